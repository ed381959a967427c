/*
 * Retrofit interface for the license backend in which every method is a POST. Some methods take
 * query parameters and others a string-map body, and most take the Authorization and User-Agent
 * headers as per-call arguments. getMedicalReport and getMedicalReportByForm hit the same path,
 * one with query parameters and one with a body.
 */
package com.renvavio.moh.network;

import com.renvavio.moh.model.SickLeaveInfo;
import com.renvavio.moh.model.SuccessResponse;
import com.renvavio.moh.model.UserValidation;

import java.util.HashMap;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.POST;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface LicenseService {

    /**
     * Sends query parameters only, with no header arguments.
     */
    @POST("getCivilId")
    Observable<Response<SuccessResponse>> getCivilId(@Query("lang") String lang, @Query("civilId") String civilId);

    @POST("getMedicalReportDetails")
    Observable<Response<SickLeaveInfo>> getMedicalReport(@Query("lang") String lang, @Query("refno") String refNo, @Header("Authorization") String secret, @Header("User-Agent") String userAgent);

    @POST("getSickLeaveDetails")
    Observable<Response<SickLeaveInfo>> getSickLeaveDetails(@Body HashMap<String, String> body, @Header("Authorization") String secret, @Header("User-Agent") String userAgent);

    /**
     * The user id and password are sent as query parameters, while the two header values are
     * supplied by the caller.
     */
    @POST("validateUser/?")
    Observable<Response<UserValidation>> validateUser(@Header("Authorization") String secret, @Header("User-Agent") String userAgent, @Query("userId") String username, @Query("password") String password);

    @POST("getMedicalReportDetails")
    Observable<Response<SickLeaveInfo>> getMedicalReportByForm(@Body HashMap<String, String> body, @Header("Authorization") String secret, @Header("User-Agent") String userAgent);

}
