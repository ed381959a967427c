/*
 * Declares the POST endpoints that ExpatApiClient turns into a proxy, with paths relative to the
 * base URL set there. Methods marked FormUrlEncoded send their arguments as form fields, those
 * with a Body parameter send a JSON body through the Gson converter, and parameterless ones send
 * an empty POST. Every method returns Observable<Response<T>>, so the caller sees the HTTP status
 * along with the parsed body.
 */
package com.renvavio.moh.network;

import com.google.gson.JsonObject;
import com.renvavio.moh.model.Appointment3;
import com.renvavio.moh.model.DatesResponse;
import com.renvavio.moh.model.ListResponse4;
import com.renvavio.moh.model.PatientResponse;
import com.renvavio.moh.model.ResultEnvelope4;
import com.renvavio.moh.model.ServiceResponse3;
import com.renvavio.moh.model.StatusResponse3;
import com.renvavio.moh.model.StatusResponse4;
import com.renvavio.moh.model.VisitOrderResponse;
import com.renvavio.moh.model.WorkPlaceResponse;
import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import java.util.HashMap;
import java.util.Map;

public interface ExpatService {

    /**
     * Each map entry becomes one form field; Retrofit throws if the map or one of its values is
     * null.
     */
    @FormUrlEncoded
    @POST("Appointment/GetTimeSlot")
    Observable<Response<JsonObject>> getTimeSlot(
            @FieldMap Map<String,String> body
    );

    /**
     * The civilId argument is sent under the field name ResidenceNo; the GCC and both sponsor
     * checks use the same field name.
     */
    @FormUrlEncoded
    @POST("Appointment/FITUNFITValidation")
    Observable<Response<JsonObject>> validateFitUnfit(
            @Field("ResidenceNo") String civilId
    );

    @FormUrlEncoded
    @POST("Appointment/GCCValition")
    Observable<Response<JsonObject>> validateGcc(
            @Field("ResidenceNo") String civilId
    );

    @POST("Master/GetAllDates")
    Observable<Response<DatesResponse>> getAllDates();

    @POST("Master/GetVisitOrders")
    Observable<Response<VisitOrderResponse>> getVisitOrders();

    @FormUrlEncoded
    @POST("Master/GetWorkPlaces")
    Observable<Response<WorkPlaceResponse>> getWorkPlaces(
            @Field("EntityID") String entityId
    );

    @POST("Master/GetCategory")
    Observable<Response<ResultEnvelope4>> getCategory();

    /**
     * This method and submitAppointment share one path and differ only in body type and response
     * type.
     */
    @POST("Appointment/SaveAppointment")
    Observable<Response<JsonObject>> saveAppointment(
            @Body Appointment3 body
    );

    @POST("Appointment/SaveAppointment")
    Observable<Response<ServiceResponse3>> submitAppointment(
            @Body HashMap<String, String> body
    );

    /**
     * The map is written as a JSON object rather than form-encoded, unlike getTimeSlot.
     */
    @POST("Master/GetAllTimeSlots")
    Observable<Response<ListResponse4>> getAllTimeSlots(
            @Body HashMap<String, String> body
    );

    @FormUrlEncoded
    @POST("Appointment/IsSponsorDataExists")
    Observable<Response<JsonObject>> isSponsorDataExists(
            @Field("ResidenceNo") String civilId
    );

    @FormUrlEncoded
    @POST("Appointment/MOISponsorDataExists")
    Observable<Response<JsonObject>> moiSponsorDataExists(
            @Field("ResidenceNo") String civilId
    );

    /**
     * Needs both CivilID and SerialNo fields together in one form request.
     */
    @FormUrlEncoded
    @POST("Patient/GetPatient")
    Observable<Response<PatientResponse>> getPatient(
            @Field("CivilID") String civilId,
            @Field("SerialNo") String serialNo
    );

    /**
     * Takes no arguments, so the POST carries no body.
     */
    @POST("Master/GetIdentityTypes")
    Observable<Response<StatusResponse3>> getIdentityTypes();

    @POST("Master/GetMedicalCentres")
    Observable<Response<StatusResponse4>> getMedicalCentres();
}
