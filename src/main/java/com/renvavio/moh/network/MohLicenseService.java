/*
 * Declares three POST endpoints that Retrofit turns into calls returning Observables of raw
 * Responses. Two send a sick-leave payment link, one as multipart parts and one as a form, and the
 * third posts a request body and gets back a list of MedicalReport.
 */
package com.renvavio.moh.network;

import com.renvavio.moh.model.MedicalReport;
import com.renvavio.moh.model.SickLeaveList4;
import com.renvavio.moh.ui.privateMedicalReport.CivilRequest;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.POST;
import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;

public interface MohLicenseService {


    /**
     * Each call supplies its own license and Content-type header values; passing null for either
     * leaves that header out.
     */
    @Multipart
    @POST("MohLicenseSearch-1/sendPayLinkSickLeave")
    Observable<Response<SickLeaveList4>> sendSickLeavePayLink(
            @Part("civilId") RequestBody civilId,
            @Part("lang") RequestBody lang,
            @Header("license") String license,
            @Header("Content-type") String contentType
    );

    @FormUrlEncoded
    @POST("LicenseQ8SehaApp/sendPayLinkSickLeave")
    Observable<Response<SickLeaveList4>> sendSickLeavePayLinkForm(@FieldMap HashMap<String, String> param);

    @POST("LicenseQ8SehaApp/showMedicalReportPDF")
    Observable<Response<ArrayList<MedicalReport>>> showMedicalReportPdf(@Body CivilRequest civilRequest);

}
