/*
 * Retrofit interface with one POST to getdetails that sends the string map as the request body and
 * parses the reply as OperationResult.
 */
package com.renvavio.moh.network;

import com.renvavio.moh.model.OperationResult;

import java.util.HashMap;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.POST;
import retrofit2.http.Body;

public interface DetailsService {

    @POST("getdetails")
    Observable<Response<OperationResult>> getDetails(@Body HashMap<String, String> civilId);
}
