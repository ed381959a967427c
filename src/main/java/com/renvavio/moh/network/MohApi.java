/*
 * Declares the Retrofit endpoint contract for appointment, patient, notification and news calls
 * that carry an Authorization header. Each method maps to one HTTP request relative to the base
 * URL of the Retrofit instance that creates this interface. Each returns an Observable of the raw
 * Response, so callers see the status code and error body as well as the parsed model. Request
 * data travels as a HashMap body serialized by the configured converter, as query parameters, or
 * both.
 */
package com.renvavio.moh.network;

import com.renvavio.moh.model.AppointmentListResponse;
import com.renvavio.moh.model.AppointmentListResponse2;
import com.renvavio.moh.model.AppointmentResponse2;
import com.renvavio.moh.model.AppointmentResponse7;
import com.renvavio.moh.model.BreastExamResponse;
import com.renvavio.moh.model.MedicalInfoResponse;
import com.renvavio.moh.model.NewsListResponse;
import com.renvavio.moh.model.NotificationResponse;
import com.renvavio.moh.model.PAppointResponse;
import com.renvavio.moh.model.PatientAccount;
import com.renvavio.moh.model.PatientApiResponse;
import com.renvavio.moh.model.QuestionnaireResponse;
import com.renvavio.moh.model.ResponseMessage;
import com.renvavio.moh.model.SimpleResponse;

import java.util.HashMap;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MohApi {

    /**
     * The map is written out as a flat object of string keys and values. Retrofit rejects a null
     * body with an IllegalArgumentException before any request is made.
     */
    @POST("GetAvaildates")
    Observable<Response<AppointmentResponse7>> getAvailableDates(@Body HashMap<String, String> requestBody, @Header("Authorization") String authToken);

    @POST("checkExistUser")
    Observable<Response<PatientApiResponse>> checkExistUser(@Body HashMap<String, String> requestBody,
                                                          @Header("Authorization") String authToken);

    /**
     * The only GET here: it has no body, just the Authorization header.
     */
    @GET("GetQuestionAnswers")
    Observable<Response<QuestionnaireResponse>> getQuestionAnswers(@Header("Authorization") String authToken);

    /**
     * Unlike the other POSTs, the body is a PatientAccount model, so the converter's serialization
     * of its fields decides the keys sent.
     */
    @POST("PostNewAppointment")
    Observable<Response<PAppointResponse>> postNewAppointment(@Body PatientAccount patientAccount, @Query("lang") String lang,
                                                                       @Header("Authorization") String authToken);

    @POST("CancelAppointment")
    Observable<Response<SimpleResponse>> cancelAppointment(@Body HashMap<String, String> requestBody, @Query("lang") String lang, @Header("Authorization") String authToken);

    /**
     * POST with no body parameter, carrying only the Authorization header; GetMedicalInfo and
     * GetNews below have the same shape.
     */
    @POST("GetBreastExam")
    Observable<Response<BreastExamResponse>> getBreastExam(@Header("Authorization") String authToken);

    @POST("GetMedicalInfo")
    Observable<Response<MedicalInfoResponse>> getMedicalInfo(@Header("Authorization") String authToken);

    @POST("GetNotifications")
    Observable<Response<NotificationResponse>> getNotifications(@Body HashMap<String, String> requestBody,
                                                                               @Query("lang") String lang, @Header("Authorization") String authToken);

    /**
     * Every value goes in the query string, so the device token and user name are URL-encoded into
     * the request URL. Retrofit leaves out any query value that is null.
     */
    @POST("SendUserDeviceID")
    Observable<Response<ResponseMessage>> sendUserDeviceId(@Query("UserDeviceId") String deviceToken, @Query("UserName") String username,
                                                              @Query("lang") String lang, @Header("Authorization") String authToken);

    @POST("GetAvailableCentersByDate")
    Observable<Response<AppointmentResponse2>> getAvailableCentersByDate(@Body HashMap<String, String> requestBody,
                                                                               @Header("Authorization") String authToken);

    @POST("MyAppointments")
    Observable<Response<AppointmentListResponse2>> getMyAppointments(@Body HashMap<String, String> requestBody,
                                                                        @Query("lang") String lang, @Header("Authorization") String authToken);

    @POST("GetAvailableCenters")
    Observable<Response<AppointmentListResponse>> getAvailableCenters(@Body HashMap<String, String> requestBody,
                                                           @Header("Authorization") String authToken);

    @POST("GetNews")
    Observable<Response<NewsListResponse>> getNews(@Header("Authorization") String authToken);

}
