package com.renvavio.moh.network;

import com.renvavio.moh.model.CardListResponse;

import io.reactivex.b0_2;
import retrofit2.Response;

public interface HealthCardService {

    @w6.e_2
    @w6.o_2("getHealthCard")
    b0_2<Response<CardListResponse>> getHealthCard(@w6.c_2("civilId") String civilId);
}
