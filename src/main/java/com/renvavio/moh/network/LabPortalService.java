package com.renvavio.moh.network;

import com.renvavio.moh.model.AccessionRecord;
import com.renvavio.moh.model.AccessionRecord2;
import com.renvavio.moh.model.AppConfig;
import com.renvavio.moh.model.FacilityInfo;
import com.renvavio.moh.model.LabTestOrder;
import com.renvavio.moh.model.Patient3;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * Lab portal endpoints; most take csName, csCode and Authorization headers, with ids passed as
 * query parameters.
 */
public interface LabPortalService {

    /**
     * Same path as getAccessionsByPatientNo; this variant adds accessionNo and maps to a different
     * record type.
     */
    @GET("weblistest/PatientPortal/api/GetAccession")
    Observable<Response<List<AccessionRecord>>> getAccessionsByAccessionNo(@Header("csName") String tokenType,
                                                                              @Header("csCode") String tokenType2,@Header("Authorization") String tokenType3,
                                                                              @Header("facility") String tokenType4, @Query("patientNo") String tokenType5, @Query("accessionNo") String tokenType6);

    /**
     * Uses the weblis path, not weblistest, and takes only the civil id with no headers.
     */
    @GET("weblis/PatientPortal/api/getTokenForTests")
    Observable<Response<String>> getTokenForTests(@Query("civilId") String tokenType);

    @GET("weblistest/PatientPortal/api/GetPatientInfo")
    Observable<Response<Patient3>> getPatientInfo(@Header("csName") String tokenType,
                                                                              @Header("csCode") String tokenType2, @Header("Authorization") String tokenType3,
                                                                              @Header("facility") String tokenType4, @Query("civilId") String tokenType5);

    /**
     * Raw ResponseBody keeps the report bytes unconverted; orderNo and userId go in the query
     * string.
     */
    @GET("weblistest/PatientPortal/api/GetReport")
    Observable<Response<ResponseBody>> getReport(@Header("csName") String tokenType,
                                                                              @Header("csCode") String tokenType2,@Header("Authorization") String tokenType3,
                                                                              @Header("autoPrintType") String tokenType4, @Header("resultReceivedPath") String tokenType5,
                                          @Query("orderNo") String tokenType6, @Query("userId") String tokenType7);

    @GET("weblistest/PatientPortal/api/GetTests")
    Observable<Response<List<LabTestOrder>>> getTests(@Header("csName") String tokenType,
                                                                              @Header("csCode") String tokenType2, @Header("Authorization") String tokenType3,
                                                                              @Header("facility") String tokenType4, @Query("accessionNo") String tokenType5, @Query("patientNo") String tokenType6,
                                                                              @Query("userId") String tokenType7, @Query("forDownload") String tokenType8);

    @GET("weblistest/PatientPortal/api/GetAccession")
    Observable<Response<List<AccessionRecord2>>> getAccessionsByPatientNo(@Header("csName") String tokenType,
                                                                              @Header("csCode") String tokenType2,@Header("Authorization") String tokenType3,
                                                                              @Header("facility") String tokenType4, @Query("patientNo") String tokenType5);
    /**
     * Sends only csName and Authorization headers, with no csCode or facility.
     */
    @GET("weblistest/PatientPortal/api/getLastLoginInfo")
    Observable<Response<FacilityInfo>> getLastLoginInfo(@Header("csName") String tokenType,@Header("Authorization") String tokenType3,
                                                             @Query("civilId") String tokenType5);

    /**
     * Fetches a static JSON config file with no headers.
     */
    @GET("weblistest/ui/en/config/config.json")
    Observable<Response<AppConfig>> getConfig();


}
