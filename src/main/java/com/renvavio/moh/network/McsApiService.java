/*
 * Declares the endpoints under the MCS path as Retrofit methods, each returning an Observable of
 * the full Retrofit Response so callers can check the status code before reading the body. Most
 * calls post a string map as the body, while the two GET calls put their arguments in the query
 * string. Two operations each have a pair of declarations: fetchAvailableSlots posts to the same
 * path with the same types as getAvailableSlots, and postClinicsByRegion reaches the
 * GetClinicsByRegion path by POST with a map where getClinicsByRegion uses GET with two query
 * values.
 */
package com.renvavio.moh.network;

import com.renvavio.moh.model.AppointmentDetailResponse;
import com.renvavio.moh.model.AppointmentReply;
import com.renvavio.moh.model.AppointmentResponse6;
import com.renvavio.moh.model.BookingConfirmation;
import com.renvavio.moh.model.ClinicListResponse;
import com.renvavio.moh.model.ClinicTransferResponse;
import com.renvavio.moh.model.ErrorInfo;
import com.renvavio.moh.model.ErrorResponse3;
import com.renvavio.moh.model.StatusResponse2;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import io.reactivex.Observable;

public interface McsApiService{
    @POST("MCS/GetAvailDates")
    Observable<retrofit2.Response<AppointmentReply>> getAvailDates(@Body HashMap<String, String> params);

    @POST("MCS/GetAvailableSlots")
    Observable<retrofit2.Response<AppointmentResponse6>> getAvailableSlots(@Body HashMap<String, String> params);

    @POST("MCS/PostNewAppointment")
    Observable<retrofit2.Response<BookingConfirmation>> postNewAppointment(@Body HashMap<String, String> params);

    /**
     * Same path, body type and response type as getAvailableSlots, so both send an identical
     * request.
     */
    @POST("MCS/GetAvailableSlots")
    Observable<retrofit2.Response<AppointmentResponse6>> fetchAvailableSlots(@Body HashMap<String, String> params);

    @POST("MCS/GetAppointmentDetailsByCivilID")
    Observable<retrofit2.Response<AppointmentDetailResponse>> getAppointmentDetailsByCivilId(@Body HashMap<String, String> params);

    @POST("MCS/GetCivilIDDetailsByCivilID")
    Observable<retrofit2.Response<ErrorResponse3>> getCivilIdDetailsByCivilId(@Body HashMap<String, String> params);

    @POST("MCS/ConfirmSerialNo")
    Observable<retrofit2.Response<ErrorInfo>> confirmSerialNo(@Body HashMap<String, String> params);

    /**
     * The wilayat argument is sent under the Distcd name, and Retrofit leaves a query parameter
     * out of the URL when its argument is null.
     */
    @GET("MCS/GetClinicsByRegion")
    Observable<retrofit2.Response<ClinicListResponse>> getClinicsByRegion(@Query("Regioncd") String region,
                                                       @Query("Distcd") String wilayat);

    /**
     * Cancellation here is a POST, not the DELETE-with-body used by the birth-and-death service.
     */
    @POST("MCS/CancelAppointment")
    Observable<retrofit2.Response<StatusResponse2>> cancelAppointment(@Body HashMap<String, String> params);

    /**
     * ClinicID goes in the query string here, whereas getAppointmentTypesByClinicId takes a body
     * map; both decode to ClinicTransferResponse.
     */
    @GET("MCS/GetAllAppointmentTypes")
    Observable<retrofit2.Response<ClinicTransferResponse>> getAllAppointmentTypes(@Query("ClinicID") String clinicId);

    @POST("MCS/GetAppointmentTypesByClinicID")
    Observable<retrofit2.Response<ClinicTransferResponse>> getAppointmentTypesByClinicId(@Body HashMap<String, String> params);

    /**
     * Same path as getClinicsByRegion, but the region values travel in a posted map instead of the
     * query string.
     */
    @POST("MCS/GetClinicsByRegion")
    Observable<retrofit2.Response<ClinicListResponse>> postClinicsByRegion(@Body HashMap<String, String> params);

}
