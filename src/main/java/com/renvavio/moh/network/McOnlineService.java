/*
 * Retrofit interface for a GET to a URL given on each call, returning the unparsed body.
 */
package com.renvavio.moh.network;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface McOnlineService {

    @GET
    Observable<Response<ResponseBody>> fetch(@Url String url);
}
