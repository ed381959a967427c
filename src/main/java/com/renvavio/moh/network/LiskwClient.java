/*
 * Lazily created singleton over a MohRetrofitService, built on an OkHttp client with 60-second
 * timeouts, no certificate pinner and no interceptor. Its single fetch method passes a URL to the
 * service's fetchUrl and returns the raw response body. Apart from its base URL key and the
 * missing secondary call, its setup matches LimsClient.
 */
package com.renvavio.moh.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.telnenor.security.NativeStringCache;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class LiskwClient {

    private static final String BASE_URL = "https://labinfo.example/";
    private static LiskwClient instance;
    private MohRetrofitService api;

    private LiskwClient() {
        // With no pinner or interceptor, requests rely on OkHttp's default TLS checks alone.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();

        Gson gson = new GsonBuilder().setLenient().create();

        // The base URL is read from NativeStringCache with a key different from LimsClient's, so
        // the two clients reach different hosts through the same service interface.
        api = new Retrofit.Builder()
                .baseUrl(NativeStringCache.decrypt("}xq\u007f"))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(MohRetrofitService.class);
    }

    /**
     * The first call builds the client; later calls reuse it.
     */
    public static LiskwClient getInstance() {
        if (null == instance)
            instance = new LiskwClient();
        return instance;
    }

    /**
     * A relative url resolves against the base URL, and an absolute one replaces it.
     */
    public Observable<Response<ResponseBody>> fetch(String url) {
        return api.fetchUrl(url);
    }
}
