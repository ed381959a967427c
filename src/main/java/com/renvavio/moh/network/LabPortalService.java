/*
 * Declares GET calls to a lab results portal. Most of them send caller identity as csName, csCode
 * and Authorization headers and narrow the lookup with query parameters. The GetAccession path
 * appears twice: with both patientNo and accessionNo it decodes a list of AccessionRecord, and
 * with patientNo alone a list of AccessionRecord2. The report and test-token calls return raw or
 * plain results, and getConfig fetches a JSON config file with no parameters.
 */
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

public interface LabPortalService {

    @GET("weblistest/PatientPortal/api/GetAccession")
    Observable<Response<List<AccessionRecord>>> getAccessionsByAccessionNo(@Header("csName") String csName,
                                                                              @Header("csCode") String csCode,@Header("Authorization") String authorization,
                                                                              @Header("facility") String facility, @Query("patientNo") String patientNo, @Query("accessionNo") String accessionNo);

    /**
     * Sits under the weblis prefix instead of weblistest and sends only civilId, with no identity
     * headers.
     */
    @GET("weblis/PatientPortal/api/getTokenForTests")
    Observable<Response<String>> getTokenForTests(@Query("civilId") String civilId);

    @GET("weblistest/PatientPortal/api/GetPatientInfo")
    Observable<Response<Patient3>> getPatientInfo(@Header("csName") String csName,
                                                                              @Header("csCode") String csCode, @Header("Authorization") String authorization,
                                                                              @Header("facility") String facility, @Query("civilId") String civilId);

    /**
     * Sends autoPrintType and resultReceivedPath as headers in place of facility; the report
     * arrives as a raw ResponseBody that the caller must read and close.
     */
    @GET("weblistest/PatientPortal/api/GetReport")
    Observable<Response<ResponseBody>> getReport(@Header("csName") String csName,
                                                                              @Header("csCode") String csCode,@Header("Authorization") String authorization,
                                                                              @Header("autoPrintType") String autoPrintType, @Header("resultReceivedPath") String resultReceivedPath,
                                          @Query("orderNo") String orderNo, @Query("userId") String userId);

    /**
     * forDownload is a query string passed as given; Retrofit drops any query argument that is
     * null.
     */
    @GET("weblistest/PatientPortal/api/GetTests")
    Observable<Response<List<LabTestOrder>>> getTests(@Header("csName") String csName,
                                                                              @Header("csCode") String csCode, @Header("Authorization") String authorization,
                                                                              @Header("facility") String facility, @Query("accessionNo") String accessionNo, @Query("patientNo") String patientNo,
                                                                              @Query("userId") String userId, @Query("forDownload") String forDownload);

    /**
     * Uses the same path as getAccessionsByAccessionNo but without accessionNo, so the server sees
     * only patientNo.
     */
    @GET("weblistest/PatientPortal/api/GetAccession")
    Observable<Response<List<AccessionRecord2>>> getAccessionsByPatientNo(@Header("csName") String csName,
                                                                              @Header("csCode") String csCode,@Header("Authorization") String authorization,
                                                                              @Header("facility") String facility, @Query("patientNo") String patientNo);
    /**
     * Takes csName and Authorization but no csCode or facility headers.
     */
    @GET("weblistest/PatientPortal/api/getLastLoginInfo")
    Observable<Response<FacilityInfo>> getLastLoginInfo(@Header("csName") String csName,@Header("Authorization") String authorization,
                                                             @Query("civilId") String civilId);

    /**
     * Reads a static file under the ui path as a plain GET with no headers or parameters.
     */
    @GET("weblistest/ui/en/config/config.json")
    Observable<Response<AppConfig>> getConfig();


}
