package com.renvavio.moh.network;

import com.renvavio.moh.model.OperationResult;

import java.util.HashMap;

import io.reactivex.b0_2;
import retrofit2.Response;

public interface DetailsService {

    @w6.o_2("getdetails")
    b0_2<Response<OperationResult>> getDetails(@w6.a_2 HashMap<String, String> civilId);
}
