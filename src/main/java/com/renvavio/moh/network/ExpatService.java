package com.renvavio.moh.network;

import com.google.gson.l_2;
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
import io.reactivex.b0_2;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import java.util.HashMap;
import java.util.Map;

public interface ExpatService {

    @FormUrlEncoded
    @POST("Appointment/GetTimeSlot")
    b0_2<Response<l_2>> getTimeSlot(
            @FieldMap Map<String,String> body
    );

    /**
     * The civil ID is posted under the field name ResidenceNo, as it is in the other validation
     * and sponsor checks.
     */
    @FormUrlEncoded
    @POST("Appointment/FITUNFITValidation")
    b0_2<Response<l_2>> validateFitUnfit(
            @Field("ResidenceNo") String civilId
    );

    @FormUrlEncoded
    @POST("Appointment/GCCValition")
    b0_2<Response<l_2>> validateGcc(
            @Field("ResidenceNo") String civilId
    );

    /**
     * These Master lookups post an empty body and take no parameters.
     */
    @POST("Master/GetAllDates")
    b0_2<Response<DatesResponse>> getAllDates();

    @POST("Master/GetVisitOrders")
    b0_2<Response<VisitOrderResponse>> getVisitOrders();

    @FormUrlEncoded
    @POST("Master/GetWorkPlaces")
    b0_2<Response<WorkPlaceResponse>> getWorkPlaces(
            @Field("EntityID") String w
    );

    @POST("Master/GetCategory")
    b0_2<Response<ResultEnvelope4>> getCategory();

    /**
     * Appointment3 is serialized to JSON by the Gson converter, so its field names decide the
     * request keys.
     */
    @POST("Appointment/SaveAppointment")
    b0_2<Response<l_2>> saveAppointment(
            @Body Appointment3 body
    );

    /**
     * The posted map becomes a flat JSON object of string values.
     */
    @POST("aAppointment/SaveAppointment")
    b0_2<Response<ServiceResponse3>> submitAppointment(
            @Body HashMap<String, String> body
    );

    @POST("Master/GetAllTimeSlots")
    b0_2<Response<ListResponse4>> getAllTimeSlots(
            @Body HashMap<String, String> body
    );

    @FormUrlEncoded
    @POST("Appointment/IsSponsorDataExists")
    b0_2<Response<l_2>> isSponsorDataExists(
            @Field("ResidenceNo") String civilId
    );

    @FormUrlEncoded
    @POST("Appointment/MOISponsorDataExists")
    b0_2<Response<l_2>> moiSponsorDataExists(
            @Field("ResidenceNo") String civilId
    );

    /**
     * CivilID and SerialNo are both needed. A null field is left out of the form.
     */
    @FormUrlEncoded
    @POST("Patient/GetPatient")
    b0_2<Response<PatientResponse>> getPatient(
            @Field("CivilID") String civilId,
            @Field("SerialNo") String serialNo
    );

    @POST("Master/GetIdentityTypes")
    b0_2<Response<StatusResponse3>> getIdentityTypes();

    @POST("Master/GetMedicalCentres")
    b0_2<Response<StatusResponse4>> getMedicalCentres();
}
