/*
 * Retrofit interface that posts a civil ID as the form field civilId to getHealthCard and parses
 * the reply as a CardListResponse.
 */
package com.renvavio.moh.network;

import com.renvavio.moh.model.CardListResponse;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.POST;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Field;

public interface HealthCardService {

    @FormUrlEncoded
    @POST("getHealthCard")
    Observable<Response<CardListResponse>> getHealthCard(@Field("civilId") String civilId);
}
