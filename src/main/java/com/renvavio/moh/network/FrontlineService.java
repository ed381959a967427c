/*
 * Declares the Retrofit calls for two groups of endpoints. Calls under Master, Patient and
 * Appointment take a string map as JSON body, form fields or nothing, and rely only on what the
 * owning OkHttp client adds to each request. Calls under frontlineapi carry their credentials per
 * call: an Authorization header, an X-api-key header, and a serverVal value sent twice, once as a
 * header and once as a query parameter. requestToken posts username, password and grant_type as
 * form fields to the oauth token path. Every method returns an Observable of the full Response, so
 * the caller must check the status code and a possibly null body itself.
 */
package com.renvavio.moh.network;

import com.renvavio.moh.model.AccessToken;
import com.renvavio.moh.model.AppointmentTypeResponse;
import com.renvavio.moh.model.BasicApiResponse;
import com.renvavio.moh.model.BasicResponse;
import com.renvavio.moh.model.DatesResponse;
import com.renvavio.moh.model.NationalityData;
import com.renvavio.moh.model.PatientResponse;
import com.renvavio.moh.model.StatusResponse2;
import com.renvavio.moh.model.StatusResponse3;
import com.renvavio.moh.model.VisitOrderResponse;
import com.renvavio.moh.model.WorkPlaceResponse;

import java.util.HashMap;

import app.model.ComplaintRecord;
import app.model.HealthRegionData;
import app.model.JobCategoryList;
import app.model.LoginPopupData;
import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import com.google.gson.JsonObject;
import okhttp3.RequestBody;

public interface FrontlineService {

    @POST("Master/GetAppointmentTypes")
    Observable<Response<AppointmentTypeResponse>> getAppointmentTypes();

    /**
     * The parameter named visitId is the whole body map, so the caller decides its keys.
     */
    @POST("Master/GetAppointmentTimeSlot")
    Observable<Response<BasicResponse>> getAppointmentTimeSlots(@Body HashMap<String, String> visitId);

    /**
     * Like the other no-argument Master calls, this sends a POST with no body and depends only on
     * the path.
     */
    @POST("Master/GetAllDates")
    Observable<Response<DatesResponse>> getAllDates();

    @POST("Master/GetIdentityTypes")
    Observable<Response<StatusResponse3>> getIdentityTypes();

    /**
     * Form-encoded: the two arguments go out as the fields CivilID and SerialNo.
     */
    @FormUrlEncoded
    @POST("Patient/GetPatient")
    Observable<Response<PatientResponse>> getPatient(@Field("CivilID") String civilId, @Field("SerialNo") String serialNo);

    /**
     * Form-encoded, so entityId goes out as the single field EntityID; Retrofit leaves a null
     * value out of the form.
     */
    @FormUrlEncoded
    @POST("Master/GetWorkPlaces")
    Observable<Response<WorkPlaceResponse>> getWorkPlaces(@Field("EntityID") String entityId);

    @POST("Master/GetVisitOrders")
    Observable<Response<VisitOrderResponse>> getVisitOrders();

    @POST("Appointment/CancelAppointment")
    Observable<Response<StatusResponse2>> cancelAppointment(@Body HashMap<String, String> appointId);

    @POST("Appointment/SaveAppointment")
    Observable<Response<BasicApiResponse>> saveAppointment(@Body HashMap<String, String> appointment);

    /**
     * The reply is parsed into a Gson JsonObject tree rather than a model class, so callers read
     * its members by name.
     */
    @POST("Appointment/GetAppointmentDetails")
    Observable<Response<JsonObject>> getAppointmentDetails(@Body HashMap<String, String> id);

    /**
     * The four credential arguments follow the body in this order: Authorization, X-api-key, the
     * serverVal header and the serverVal query value. Every frontlineapi call below that takes
     * them uses the same order. Retrofit omits a header or query parameter whose argument is null.
     */
    @POST("frontlineapi/frline/loginPopuMessage")
    Observable<Response<LoginPopupData>> loginPopupMessage(@Body HashMap<String, String> data, @Header("Authorization") String authorization,
                                                                           @Header("X-api-key") String apiKey,@Header("serverVal") String serverValHeader, @Query("serverVal") String serverVal);

    @POST("frontlineapi/frline/natMst")
    Observable<Response<NationalityData>> getNationalityMaster(@Body HashMap<String, String> data, @Header("Authorization") String authorization,
                                                                           @Header("X-api-key") String apiKey,@Header("serverVal") String serverValHeader, @Query("serverVal") String serverVal);

    /**
     * Takes a prebuilt OkHttp RequestBody, which Retrofit sends unchanged with its own content
     * type instead of passing it through the Gson converter.
     */
    @POST("frontlineapi/frline/saveComplaint")
    Observable<Response<ComplaintRecord>> saveComplaint(@Body RequestBody data, @Header("Authorization") String authorization,
    @Header("X-api-key") String apiKey,@Header("serverVal") String serverValHeader, @Query("serverVal") String serverVal);

    /**
     * grant_type is supplied by the caller rather than fixed here. Unlike the other frontlineapi
     * calls, this one sends no Authorization, X-api-key or serverVal values of its own.
     */
    @FormUrlEncoded
    @POST("frontlineapi/oauth/token")
    Observable<Response<AccessToken>> requestToken(@Field("username") String username, @Field("password") String password,
                                                      @Field("grant_type") String grantType);

    @POST("frontlineapi/frline/chkcivilid")
    Observable<Response<ComplaintRecord>> checkCivilId(@Body HashMap<String, String> data, @Header("Authorization") String authorization,
                                                                      @Header("X-api-key") String apiKey,@Header("serverVal") String serverValHeader, @Query("serverVal") String serverVal);


    /**
     * updateComplaint and updateComplaintAttachment take a RequestBody like saveComplaint, while
     * updateSaveComplaint takes a string map encoded as JSON.
     */
    @POST("frontlineapi/frline/updateComplaint")
    Observable<Response<ComplaintRecord>> updateComplaint(@Body RequestBody data, @Header("Authorization") String authorization,
                                                                                 @Header("X-api-key") String apiKey,@Header("serverVal") String serverValHeader, @Query("serverVal") String serverVal);

    @POST("frontlineapi/frline/jobCatjobTitleMst")
    Observable<Response<JobCategoryList>> getJobCategoryTitles(@Body HashMap<String, String> data, @Header("Authorization") String authorization,
                                                                             @Header("X-api-key") String apiKey,@Header("serverVal") String serverValHeader, @Query("serverVal") String serverVal);

    @POST("frontlineapi/frline/updateSaveComplaint")
    Observable<Response<ComplaintRecord>> updateSaveComplaint(@Body HashMap<String, String> data, @Header("Authorization") String authorization,
                                                                 @Header("X-api-key") String apiKey,@Header("serverVal") String serverValHeader, @Query("serverVal") String serverVal);

    @POST("frontlineapi/frline/updateComplaintAttach")
    Observable<Response<ComplaintRecord>> updateComplaintAttachment(@Body RequestBody data, @Header("Authorization") String authorization,
                                                                  @Header("X-api-key") String apiKey,@Header("serverVal") String serverValHeader, @Query("serverVal") String serverVal);

    @POST("frontlineapi/frline/healthRegionClinic")
    Observable<Response<HealthRegionData>> getHealthRegionClinics(@Body HashMap<String, String> data, @Header("Authorization") String authorization,
                                                                     @Header("X-api-key") String apiKey,@Header("serverVal") String serverValHeader, @Query("serverVal") String serverVal);

    @POST("frontlineapi/frline/saveProfile")
    Observable<Response<ComplaintRecord>> saveProfile(@Body HashMap<String, String> data, @Header("Authorization") String authorization,
                                                                  @Header("X-api-key") String apiKey,@Header("serverVal") String serverValHeader, @Query("serverVal") String serverVal);

    /**
     * Returns a raw OkHttp ResponseBody, so the bytes skip Gson; the caller must read or close the
     * body to release the connection.
     */
    @POST("frontlineapi/frline/signupDownloadPdf")
    Observable<Response<ResponseBody>> downloadSignupPdf(@Body HashMap<String, String> data, @Header("Authorization") String authorization,
                                                                  @Header("X-api-key") String apiKey,@Header("serverVal") String serverValHeader, @Query("serverVal") String serverVal);

}
