package com.renvavio.moh.network;

import io.reactivex.b0_2;
import okhttp3.ResponseBody;
import retrofit2.Response;

public interface McOnlineService {

    @w6.f_2
    b0_2<Response<ResponseBody>> fetch(@w6.y_2 String url);
}
