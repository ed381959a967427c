/*
 * Retrofit interface describing appointment-related POST calls: master lookups (appointment types,
 * time slots, dates, identity types, work places, visit orders), cancelling, saving and fetching
 * appointment details, and patient lookup. Each method returns an RxJava Observable wrapping the
 * full Retrofit Response, so callers can inspect the HTTP status and headers as well as the parsed
 * body. Relative paths resolve against the base URL of whichever Retrofit instance creates this
 * interface.
 */
package com.renvavio.moh.network;

import com.renvavio.moh.model.AppointmentTypeResponse;
import com.renvavio.moh.model.BasicApiResponse;
import com.renvavio.moh.model.BasicResponse;
import com.renvavio.moh.model.DatesResponse;
import com.renvavio.moh.model.PatientResponse;
import com.renvavio.moh.model.StatusResponse2;
import com.renvavio.moh.model.StatusResponse3;
import com.renvavio.moh.model.VisitOrderResponse;
import com.renvavio.moh.model.WorkPlaceResponse;

import java.util.HashMap;

import io.reactivex.Observable;
import retrofit2.Response;
import com.google.gson.JsonObject;
import retrofit2.http.POST;
import retrofit2.http.Body;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Field;

public interface AppointmentService2 {

    @POST("Master/GetAppointmentTypes")
    Observable<Response<AppointmentTypeResponse>> getAppointmentTypes();

    /**
     * The string map becomes the request body, serialized by that Retrofit instance's converter,
     * so every key and value is sent as a string.
     */
    @POST("Master/GetAppointmentTimeSlot")
    Observable<Response<BasicResponse>> getAppointmentTimeSlots(@Body HashMap<String, String> args);

    @POST("Master/GetAllDates")
    Observable<Response<DatesResponse>> getAllDates();

    @POST("Master/GetIdentityTypes")
    Observable<Response<StatusResponse3>> getIdentityTypes();

    @FormUrlEncoded
    @POST("Master/GetWorkPlaces")
    Observable<Response<WorkPlaceResponse>> getWorkPlaces(@Field("EntityID") String entityId);

    @POST("Master/GetVisitOrders")
    Observable<Response<VisitOrderResponse>> getVisitOrders();

    @POST("Appointment/CancelAppointment")
    Observable<Response<StatusResponse2>> cancelAppointment(@Body HashMap<String, String> args);

    @POST("Appointment/SaveAppointment")
    Observable<Response<BasicApiResponse>> saveAppointment(@Body HashMap<String, String> args);

    /**
     * The reply is kept as a raw Gson JsonObject, so callers read fields by name and no typed
     * model checks its shape.
     */
    @POST("Appointment/GetAppointmentDetails")
    Observable<Response<JsonObject>> getAppointmentDetails(@Body HashMap<String, String> args);

    /**
     * Both values are sent as form fields, named CivilID and SerialNo.
     */
    @FormUrlEncoded
    @POST("Patient/GetPatient")
    Observable<Response<PatientResponse>> getPatient(@Field("CivilID") String civilId, @Field("SerialNo") String serialNo);

}
