/*
 * Declares the birth-and-death appointment endpoints as Retrofit methods returning Observables of
 * the full Retrofit Response, so callers can read the HTTP status as well as the decoded body.
 * Each path is resolved against the base URL of the Retrofit instance that creates the proxy. Most
 * calls send a string map as the request body, while the identity-type and appointment-type
 * lookups take no arguments. Cancellation is the one call that does not use POST.
 */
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
import io.reactivex.Observable;

public interface BirthDeathApiService{

    @POST("BD/GetAvailDates")
    Observable<retrofit2.Response<AppointmentCodeReply>> getAvailDates(@Body HashMap<String, String> params);

    @POST("BD/GetAllIdentityTypes")
    Observable<retrofit2.Response<IdentityResponse>> getAllIdentityTypes();

    @POST("BD/GetAvailableSlots")
    Observable<retrofit2.Response<AppointmentResponse3>> getAvailableSlots(@Body HashMap<String, String> params);

    @HTTP(method = "DELETE", path = "BD/CancelAppointment", hasBody = true)
    Observable<retrofit2.Response<StatusResponse2>> cancelAppointment(@Body HashMap<String, String> params);

    @POST("BD/GetName")
    Observable<retrofit2.Response<NameListResponse>> getName(@Body HashMap<String, String> params);

    @POST("BD/GetAllAppointmentTypes")
    Observable<retrofit2.Response<AppointmentGroupsResponse>> getAllAppointmentTypes();

    @POST("BD/GetAllCenters")
    Observable<retrofit2.Response<CentersResponse>> getAllCenters(@Body HashMap<String, String> params);

    @POST("BD/GetAppointmentDetailsByCivilID")
    Observable<retrofit2.Response<AppointmentResponse>> getAppointmentDetailsByCivilId(@Body HashMap<String, String> params);

    @POST("BD/PostNewAppointment")
    Observable<retrofit2.Response<RedirectInfo>> postNewAppointment(@Body HashMap<String, String> params);
}
