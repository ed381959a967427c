/*
 * Builds one shared Retrofit client and exposes one call that posts a map body through
 * DetailsService. Its OkHttp layer pins certificates, allows 60-second connect and read timeouts,
 * and adds an AuthInterceptor. getInstance creates the client lazily on first use and returns the
 * same object afterwards, so the constructor's setup runs once per process. Responses are parsed
 * by a lenient Gson and wrapped in RxJava Observables, and the call adapter subscribes each
 * request on the io scheduler.
 */
package com.renvavio.moh.network;

import com.renvavio.moh.model.OperationResult;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.CertificatePinner;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class MohApiClient4 {
    private static final String BASE_URL = "https://medical.example/api/";
    /**
     * Held in a static so every caller shares one OkHttp connection pool and one set of
     * interceptors.
     */
    private static MohApiClient4 instance;
    private DetailsService apiService;

    private MohApiClient4() {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // the pinner is built and attached to the client
        CertificatePinner.Builder certificatePinner = new CertificatePinner.Builder()
                .add(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        httpClient.certificatePinner(certificatePinner.build());

        httpClient.readTimeout(60, TimeUnit.SECONDS);
        httpClient.connectTimeout(60, TimeUnit.SECONDS);
        httpClient.addInterceptor(new AuthInterceptor(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")
                ,htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")));

        // Lenient mode lets Gson accept JSON that strict parsing rejects, such as unquoted names
        // or single-quoted strings.
        GsonBuilder gsonBuilder = new GsonBuilder().setLenient();
        Gson mapper = gsonBuilder.create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))
                .client(httpClient.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(mapper))
                .build();

        apiService = retrofit.create(DetailsService.class);
    }

    public static MohApiClient4 getInstance() {
        if (instance == null) {
            instance = new MohApiClient4();
        }

        return instance;
    }

    /**
     * The Observable carries the full Retrofit Response, so callers can read the HTTP status as
     * well as the parsed OperationResult; a null token or apiKey throws NullPointerException in
     * toString before any request is made.
     */
    public Observable<Response<OperationResult>> fetchAppointments(HashMap<String, String> body, String token, String apiKey) {
        String mediaType = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");

        // request bodies are built but not sent
        RequestBody.create(MediaType.parse(mediaType), apiKey.toString());
        RequestBody.create(MediaType.parse(mediaType), token.toString());
        return apiService.getDetails(body);
    }

}
