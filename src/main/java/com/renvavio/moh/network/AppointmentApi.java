/*
 * Declares the Retrofit endpoints for appointment types, slots, dates, booking, cancelling and
 * civil ID status lookups. Each returns an RxJava 2 Observable of the full Retrofit Response, so
 * callers can read the HTTP status and error body as well as the parsed model.
 */
package com.renvavio.moh.network;

import com.renvavio.moh.model.AppointmentListReply;
import com.renvavio.moh.model.AppointmentListResponse4;
import com.renvavio.moh.model.AppointmentResponse4;
import com.renvavio.moh.model.AppointmentResponse5;
import com.renvavio.moh.model.ApiResponse4;
import com.renvavio.moh.model.ErrorResponse4;
import com.renvavio.moh.model.ServiceResponse3;
import com.renvavio.moh.model.StatusResponse2;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.HashMap;

public interface AppointmentApi {

    /**
     * Takes no body, so this POST carries only its path.
     */
    @POST("GetAllAppointmentTypes")
    io.reactivex.Observable<Response<AppointmentResponse4>> getAllAppointmentTypes();

    @POST("CancelAppointment")
    io.reactivex.Observable<Response<StatusResponse2>> cancelAppointment(@Body HashMap<String, String> map);

    /**
     * The language goes in the URL query string, while the other fields travel as one JSON object
     * built from the map.
     */
    @POST("PostNewAppointment")
    @Headers("Content-Type: application/json")
    io.reactivex.Observable<Response<ServiceResponse3>> postNewAppointment(@Query("lang") String lang, @Body HashMap<String, String> map);

    @POST("GetAppointmentStausByCivilID")
    io.reactivex.Observable<Response<AppointmentResponse5>> getAppointmentStatusByCivilId(@Body HashMap<String, String> map);

    @POST("GetCivilIDStatus")
    io.reactivex.Observable<Response<ApiResponse4>> getCivilIdStatus(@Body HashMap<String, String> map);

    @POST("GetAvailableSlots")
    io.reactivex.Observable<Response<AppointmentListReply>> getAvailableSlots(@Body HashMap<String, String> map);

    /**
     * This is the only GET, so both identifiers are sent as query parameters rather than in a
     * body.
     */
    @GET("GetNewAppointment")
    io.reactivex.Observable<Response<ErrorResponse4>> getNewAppointment(@Query("CivilID") String civilId, @Query("AppointmentTypeID") String appointmentTypeId);

    @POST("GetAvailDates")
    io.reactivex.Observable<Response<AppointmentListResponse4>> getAvailDates(@Body HashMap<String, String> map);



}
