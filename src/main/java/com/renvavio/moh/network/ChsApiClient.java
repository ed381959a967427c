/*
 * Builds one Retrofit proxy of MohApiService with lenient Gson and the io-scheduler call adapter,
 * and uses it for a single version query. The instance is created on the first getInstance call
 * and reused afterwards. Each version request sends the fixed token field as its only argument.
 */
package com.renvavio.moh.network;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.renvavio.moh.model.MobileVersionResponse;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.concurrent.TimeUnit;

import retrofit2.converter.gson.GsonConverterFactory;
import io.reactivex.Observable;

/**
 * Shared client for a separate host. Only getLastMobileVersion of MohApiService is exposed here.
 */
public class ChsApiClient {

    /**
     * Holds the instance that getInstance returns.
     */
    private static ChsApiClient apiClient;
    public static final String baseUrl = "https://chs.health-portal.example/CHS/api/";

    /**
     * Created once in the constructor.
     */
    private MohApiService apiService;

    /**
     * Package-private. It is passed unchanged to getLastMobileVersion.
     */
    String token = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xv}");

    /**
     * Private, so instances come only from getInstance.
     */
    private ChsApiClient() {

        // All three timeouts are 10 seconds, shorter than the 60 seconds used by the other clients
        // in this package.
        okhttp3.OkHttpClient okHttpClient = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build();

        Gson gson = new com.google.gson.GsonBuilder().setLenient()
                .create();

        // The base URL comes from the lookup call, and the Gson and call-adapter setup matches the
        // other clients, so responses are decoded and subscribed the same way.
        apiService = new retrofit2.Retrofit.Builder()
                .baseUrl(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xv\u007f"))
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(io.reactivex.schedulers.Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(MohApiService.class);
    }

    /**
     * Creates the client on the first call and returns that same instance afterwards.
     */
    public static ChsApiClient getInstance() {
        if (apiClient == null) {
            apiClient = new ChsApiClient();
        }
        return apiClient;
    }

    /**
     * The returned Observable is cold, so each subscription sends a fresh request.
     */
    public Observable<retrofit2.Response<MobileVersionResponse>> getLastMobileVersion() {
        return apiService.getLastMobileVersion(token);
    }

}
