package com.renvavio.moh.network;

import com.renvavio.moh.model.AppointmentCodeReply;
import com.renvavio.moh.model.AppointmentGroupsResponse;
import com.renvavio.moh.model.AppointmentResponse;
import com.renvavio.moh.model.AppointmentResponse3;
import com.renvavio.moh.model.CentersResponse;
import com.renvavio.moh.model.IdentityResponse;
import com.renvavio.moh.model.NameListResponse;
import com.renvavio.moh.model.RedirectInfo;
import com.renvavio.moh.model.StatusResponse2;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.POST;

/**
 * Paths are relative to the base URL set in BirthDeathClient. Every call that takes parameters
 * sends them as the JSON body of the request.
 */
public interface BirthDeathApiService{

    @POST("BD/GetAvailDates")
    io.reactivex.b0_2<retrofit2.Response<AppointmentCodeReply>> getAvailDates(@Body HashMap<String, String> params);

    /**
     * Sent as POST even though it carries no body.
     */
    @POST("BD/GetAllIdentityTypes")
    io.reactivex.b0_2<retrofit2.Response<IdentityResponse>> getAllIdentityTypes();

    @POST("BD/GetAvailableSlots")
    io.reactivex.b0_2<retrofit2.Response<AppointmentResponse3>> getAvailableSlots(@Body HashMap<String, String> params);

    @HTTP(method = "DELETE", path = "BD/CancelAppointment", hasBody = true)
    io.reactivex.b0_2<retrofit2.Response<StatusResponse2>> cancelAppointment(@Body HashMap<String, String> params);

    @POST("BD/GetName")
    io.reactivex.b0_2<retrofit2.Response<NameListResponse>> getName(@Body HashMap<String, String> params);

    @POST("BD/GetAllAppointmentTypes")
    io.reactivex.b0_2<retrofit2.Response<AppointmentGroupsResponse>> getAllAppointmentTypes();

    @POST("BD/GetAllCenters")
    io.reactivex.b0_2<retrofit2.Response<CentersResponse>> getAllCenters(@Body HashMap<String, String> params);

    @POST("BD/GetAppointmentDetailsByCivilID")
    io.reactivex.b0_2<retrofit2.Response<AppointmentResponse>> getAppointmentDetailsByCivilId(@Body HashMap<String, String> params);

    @POST("BD/PostNewAppointment")
    io.reactivex.b0_2<retrofit2.Response<RedirectInfo>> postNewAppointment(@Body HashMap<String, String> params);
}
