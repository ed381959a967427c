/*
 * Sets up one shared Retrofit client for the health card endpoint and exposes a single lookup. The
 * constructor follows the same sequence as the other clients here: pinning, timeouts, an
 * AuthInterceptor with its own pair of helper values, lenient Gson and an io-scheduler RxJava
 * adapter. It differs in the helper arguments for the interceptor and base URL and in creating a
 * HealthCardService.
 */
package com.renvavio.moh.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.renvavio.moh.model.CardListResponse;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class KfhCardClient {

    private static KfhCardClient instance;
    private HealthCardService service;
    private static final String baseUrl = "https://api.portal.example/KFHCard/api/";
    private static final String webBaseUrl = "https://www.portal.example";

    /**
     * Builds the client on the first call and reuses it afterwards.
     */
    public static KfhCardClient getInstance() {
        if (instance == null)
            instance = new KfhCardClient();
        return instance;
    }

    private KfhCardClient() {
        String[] pins = {htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xry")};
        // The pinner is built and attached to the client
        CertificatePinner pinner = new CertificatePinner.Builder().add(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xrz"), pins).build();
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .certificatePinner(pinner)
                .addInterceptor(new AuthInterceptor(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xr{"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xrt")))
                .build();

        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit r = new Retrofit.Builder()
                .baseUrl(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xz|"))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        service = r.create(HealthCardService.class);
    }

    /**
     * Calls getHealthCard with patientId and returns its Observable. Because the adapter
     * subscribes on the io scheduler, a subscriber that updates the UI must switch threads itself.
     */
    public Observable<Response<CardListResponse>> getCard(String apiKey, String patientId) {
        return service.getHealthCard(patientId);
    }


}
