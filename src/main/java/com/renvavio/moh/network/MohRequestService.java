/*
 * Keeps one lazily created client for a login and search API, with the same 60-second pinned setup
 * as MohApiService2 plus an AuthInterceptor that every request passes through. Each public method
 * builds or receives a parameter map and sends it together with the clientId and clientToken
 * fields to the LoginSearchApi proxy. Two methods stamp their map with the current time, formatted
 * in English locale at call time. The returned Observables subscribe on the io scheduler and emit
 * retrofit2.Response values.
 */
package com.renvavio.moh.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.renvavio.moh.model.ApiEnvelope2;
import com.telnenor.security.NativeStringCache;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import app.model.ApiResponse;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class MohRequestService {

    private LoginSearchApi service;
    /**
     * Read once, when the single instance is created, and then sent unchanged with every request
     * from all three methods.
     */
    private String clientId = NativeStringCache.getString("");
    private String clientToken = NativeStringCache.getString("");
    private static MohRequestService instance;
    private static final String emptyValue = "";

    private MohRequestService() {
        String[] pins = {NativeStringCache.getString("}xry")};
        // The pinner is built and attached to the client.
        CertificatePinner pinner = new CertificatePinner.Builder()
                .add(NativeStringCache.getString("}xrz"), pins)
                .build();

        // addInterceptor registers an application interceptor, so it runs once per call before any
        // network attempt, redirect or retry.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(60L, TimeUnit.SECONDS)
                .connectTimeout(60L, TimeUnit.SECONDS)
                .certificatePinner(pinner)
                .addInterceptor(new AuthInterceptor(NativeStringCache.getString(""), NativeStringCache.getString("")))
                .build();

        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(NativeStringCache.getString("}xq|"))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        service = retrofit.create(LoginSearchApi.class);
    }

    public static MohRequestService getInstance() {
        if (instance == null) {
            instance = new MohRequestService();
        }
        return instance;
    }

    /**
     * Forwards the caller's map unchanged to changePassword, so the caller supplies every key it
     * contains.
     */
    public Observable<retrofit2.Response<ApiEnvelope2>> requestWithMap(HashMap<String, String> map) {
        return service.changePassword(map, clientId, clientToken);
    }

    public Observable<retrofit2.Response<ApiResponse>> submitRequest(String val1, String val2, String val3, String val4) {
        // Locale.ENGLISH keeps digits and any month or day names in English whatever the device
        // locale; the time is read when this method runs, not on subscription, so a delayed
        // subscription sends an older timestamp.
        String timeStamp = new SimpleDateFormat(NativeStringCache.getString(""), Locale.ENGLISH).format(new Date());
        HashMap<String, String> params = new HashMap<>();
        String prefix = NativeStringCache.getString("");
        // Values go in as val3, val4, val2, val1; the order of the puts has no effect on the
        // request, since HashMap keeps no insertion order.
        params.put(NativeStringCache.getString(""), prefix + val3);
        params.put(NativeStringCache.getString(""), prefix + val4);
        params.put(NativeStringCache.getString(""), prefix + val2);
        params.put(NativeStringCache.getString(""), prefix + val1);
        params.put(NativeStringCache.getString(""), prefix + timeStamp);
        // This last entry's value comes straight from the cache and gets no prefix.
        params.put(NativeStringCache.getString(""), NativeStringCache.getString(""));
        return service.search(params, clientId, clientToken);
    }

    public Observable<retrofit2.Response<ApiEnvelope2>> requestBySelector(String val1, String val2, String val3) {
        // The timestamp is taken at call time with the same pattern lookup and English locale as
        // in submitRequest.
        String timeStamp = new SimpleDateFormat(NativeStringCache.getString(""), Locale.ENGLISH).format(new Date());
        HashMap<String, String> params = new HashMap<>();
        String prefix = NativeStringCache.getString("");
        params.put(NativeStringCache.getString(""), prefix + val1);
        params.put(NativeStringCache.getString(""), prefix + val2);
        params.put(NativeStringCache.getString(""), prefix + timeStamp);
        params.put(NativeStringCache.getString(""), NativeStringCache.getString(""));
        // Uses the same clientId and clientToken as the other two methods, along with a map built
        // the same way as in submitRequest.
        return service.doctorsLogin(params, clientId, clientToken);
    }
}
