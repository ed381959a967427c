/*
 * Declares a Retrofit API of appointment calls. Each method names a POST endpoint relative to the
 * base URL of whichever Retrofit instance creates it, and returns an Observable of the full
 * Response, so a non-2xx status arrives as a Response rather than as an error. Most calls take
 * their parameters as a string map, which the converter writes as a JSON object body.
 */
package com.renvavio.moh.network;

import com.renvavio.moh.model.CategoriesResponse;
import com.renvavio.moh.model.DepartmentAppointment;
import com.renvavio.moh.model.ErrorResponse2;
import com.renvavio.moh.model.AppointmentListResponse3;
import com.renvavio.moh.model.DepartmentResponse;
import com.renvavio.moh.model.SubDeptResponse;
import com.renvavio.moh.model.AppointmentListResponse5;
import com.renvavio.moh.model.ExternalLink;

import java.util.HashMap;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AppointmentService {

    @POST("CancelAppointment")
    Observable<Response<ErrorResponse2>> cancelAppointment(@Body HashMap<String, String> body);

    /**
     * Lang travels as a URL query parameter alongside the JSON body.
     */
    @POST("PostNewAppointment")
    Observable<Response<ExternalLink>> postNewAppointment(@Query("Lang") String lang, @Body HashMap<String, String> body);

    @POST("GetAppointmentDetailsByCivilID")
    Observable<Response<DepartmentAppointment>> getAppointmentDetailsByCivilId(@Body HashMap<String, String> body);

    @POST("GetAllDepartmentsByReviewerID")
    Observable<Response<DepartmentResponse>> getAllDepartmentsByReviewerId(@Body HashMap<String, String> body);

    @POST("GetAvailableSlots")
    Observable<Response<AppointmentListResponse5>> getAvailableSlots(@Body HashMap<String, String> body);

    @POST("GetAvailDates")
    Observable<Response<AppointmentListResponse3>> getAvailDates(@Body HashMap<String, String> body);

    /**
     * Takes no arguments, so the POST carries an empty body.
     */
    @POST("GetAllReviewerCategries")
    Observable<Response<CategoriesResponse>> getAllReviewerCategories();

    @POST("GetAllSubDepartmentsByDeptID")
    Observable<Response<SubDeptResponse>> getAllSubDepartmentsByDeptId(@Body HashMap<String, String> body);
}
