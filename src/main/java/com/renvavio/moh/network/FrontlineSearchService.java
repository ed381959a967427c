/*
 * Declares the lookup endpoints for doctor, pharmacy, license and sick-leave data. All but one are
 * GET requests with query parameters; getSickLeaveInfo is a multipart POST. Every method takes the
 * Authorization and User-Agent header values from the caller, so no header is fixed in this
 * interface. Retrofit leaves out a query parameter whose argument is null, so callers can skip
 * filters by passing null.
 */
package com.renvavio.moh.network;

import com.renvavio.moh.model.DoctorInfo;
import com.renvavio.moh.model.DoctorInfo2;
import com.renvavio.moh.model.DoctorProfile;
import com.renvavio.moh.model.PractitionerLicense;
import com.renvavio.moh.model.SickLeaveInfo;
import com.renvavio.moh.model.StringList;
import com.renvavio.moh.model.StringList2;
import com.renvavio.moh.model.TextList;
import com.renvavio.moh.model.UserValidation;
import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import java.util.List;

public interface FrontlineSearchService {

    /**
     * Takes the widest set of filters: registration type, language, doctor type, designation,
     * institution and specialization.
     */
    @GET("searchDoctor?")
    Observable<Response<List<DoctorInfo>>> searchDoctors(
            @Header("Authorization") String auth,
            @Header ("User-Agent") String userAgent,
            @Query("regType") String regType,
            @Query("lang") String lang,
            @Query("docType") String docType,
            @Query("designation") String designation,
            @Query("instName") String instName,
            @Query("specializationType") String specializationType
    );

    /**
     * Takes one free-text searchKey, with searchFilter sent as a separate parameter.
     */
    @GET("genericSearchDoctor?")
    Observable<Response<List<DoctorProfile>>> searchDoctorsGeneric(
            @Header("Authorization") String auth,
            @Header ("User-Agent") String userAgent,
            @Query("searchFilter") String searchFilter,
            @Query("lang") String lang,
            @Query("searchKey") String searchKey
    );

    /**
     * Same shape as searchDoctors but without docType or specializationType, and it returns
     * DoctorInfo2 items.
     */
    @GET("searchPharma?")
    Observable<Response<List<DoctorInfo2>>> searchPharmacies(
            @Header("Authorization") String auth,
            @Header ("User-Agent") String userAgent,
            @Query("regType") String regType,
            @Query("lang") String lang,
            @Query("designation") String designation,
            @Query("instName") String instName
    );

    /**
     * Shares its parameters with searchByDesignation; only the path and the result type,
     * StringList or TextList, differ.
     */
    @GET("searchBySpeciality?")
    Observable<Response<StringList>> searchBySpeciality(
            @Header("Authorization") String auth,
            @Header ("User-Agent") String userAgent,
            @Query("regType") String regType,
            @Query("lang") String lang,
            @Query("searchKey") String searchKey,
            @Query("docType") String docType
    );

    @GET("searchByDesignation?")
    Observable<Response<TextList>> searchByDesignation(
            @Header("Authorization") String auth,
            @Header ("User-Agent") String userAgent,
            @Query("regType") String regType,
            @Query("lang") String lang,
            @Query("searchKey") String searchKey,
            @Query("docType") String docType
    );

    /**
     * The institution lookups for doctors and pharmacies take the same parameters and both return
     * StringList2.
     */
    @GET("searchByinstName?")
    Observable<Response<StringList2>> searchByInstitution(
            @Header("Authorization") String auth,
            @Header ("User-Agent") String userAgent,
            @Query("regType") String regType,
            @Query("lang") String lang,
            @Query("searchKey") String searchKey
    );

    @GET("searchByinstNamePharma?")
    Observable<Response<StringList2>> searchPharmacyByInstitution(
            @Header("Authorization") String auth,
            @Header ("User-Agent") String userAgent,
            @Query("regType") String regType,
            @Query("lang") String lang,
            @Query("searchKey") String searchKey
    );

    /**
     * Pharmacy variant of searchByDesignation, without the docType parameter.
     */
    @GET("searchByDesignationPharma?")
    Observable<Response<TextList>> searchPharmacyByDesignation(
            @Header("Authorization") String auth,
            @Header ("User-Agent") String userAgent,
            @Query("regType") String regType,
            @Query("lang") String lang,
            @Query("searchKey") String searchKey
    );

    /**
     * With encoded set to true, Retrofit puts qrCode into the URL as given, without
     * percent-encoding it, so the caller must pass a value that is already URL-safe.
     */
    @GET("licenseInfoByQrCode/?")
    Observable<Response<PractitionerLicense>> getLicenseInfoByQrCode(
            @Header("Authorization") String auth,
            @Header ("User-Agent") String userAgent,
            @Query(encoded =true, value = "qrCode") String qrCode,
            @Query("lang") String lang
    );

    /**
     * userId and password travel as query parameters, so they are part of the request URL.
     */
    @GET("validateUser/?")
    Observable<Response<UserValidation>> validateUser(
            @Header("Authorization") String auth,
            @Header ("User-Agent") String userAgent,
            @Query("userId") String userId,
            @Query("password") String password
    );

    /**
     * Each RequestBody becomes a form-data part named lang or qrCode; the headers after them keep
     * this Java parameter order only for callers.
     */
    @Multipart
    @POST("sickLeaveInfoByQrCode")
    Observable<Response<SickLeaveInfo>> getSickLeaveInfo(
            @Part("lang") RequestBody lang,
            @Part("qrCode") RequestBody qrCode,
            @Header("Authorization") String auth,
            @Header ("User-Agent") String userAgent
    );
}
