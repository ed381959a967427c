/*
 * Declares three POST endpoints that each take a HashMap body plus ClientName and ClientKey header
 * values from the caller. The body is written by whatever converter the Retrofit instance using
 * this interface registers.
 */
package com.renvavio.moh.network;

import app.model.ApiResponse;
import com.renvavio.moh.model.ApiEnvelope2;
import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import java.util.HashMap;

public interface LoginSearchApi {

    @POST("DoctorsLogin")
    Observable<Response<ApiEnvelope2>> doctorsLogin(
            @Body HashMap<String, String> body,
            @Header("ClientName") String clientName,
            @Header("ClientKey") String clientKey
    );

    @POST("PWChange")
    Observable<Response<ApiEnvelope2>> changePassword(
            @Body HashMap<String, String> body,
            @Header("ClientName") String clientName,
            @Header("ClientKey") String clientKey
    );

    /**
     * Unlike the login and password-change calls, which return ApiEnvelope2, this one returns
     * ApiResponse.
     */
    @POST("Search")
    Observable<Response<ApiResponse>> search(
            @Body HashMap<String, String> body,
            @Header("ClientName") String clientName,
            @Header("ClientKey") String clientKey
    );
}
