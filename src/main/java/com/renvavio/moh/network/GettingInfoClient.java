/*
 * Builds one shared Retrofit client for the info-request endpoints and exposes them through plain
 * pass-through methods. The private constructor assembles, in order, a certificate pinner, an
 * OkHttp client with 60-second connect and read timeouts and an AuthInterceptor, a lenient Gson,
 * and a Retrofit instance whose RxJava adapter subscribes every call on the io scheduler. The
 * resulting GettingInfoService is kept for the life of the singleton.
 */
package com.renvavio.moh.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.renvavio.moh.model.PersonsResponse;
import com.renvavio.moh.model.NationalityResponse;
import com.renvavio.moh.model.PersonList;
import com.renvavio.moh.model.WorkplaceResponse;
import com.renvavio.moh.ui.RequestInformationDocumentsPage2.StatusResponse;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import okhttp3.RequestBody;

public class GettingInfoClient {

    private static GettingInfoClient instance;
    private GettingInfoService service;
    private static final String baseUrl = "https://apiqa.portal.example/Portal_Getting_Info/api/";

    /**
     * Creates the client on the first call and returns that same object afterwards, so the network
     * stack is built only once.
     */
    public static GettingInfoClient getInstance() {
        if (instance == null)
            instance = new GettingInfoClient();
        return instance;
    }

    private GettingInfoClient() {
        // Pins one certificate for the host pattern passed on the next line; a TLS handshake to a
        // matching host whose chain contains none of these pins fails.
        String[] pins = {htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xry")};
        // The pinner is built and attached to the client
        CertificatePinner pinner = new CertificatePinner.Builder().add(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xrz"), pins).build();
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .certificatePinner(pinner)
                .addInterceptor(new AuthInterceptor(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xuy"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xuz")))
                .build();

        // Lenient parsing lets Gson accept bodies that are not strict JSON.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit r = new Retrofit.Builder()
                .baseUrl(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xu{"))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        service = r.create(GettingInfoService.class);
    }

    /**
     * Sends the given RequestBody unchanged as the POST body; the caller builds its content,
     * including any attached files.
     */
    public Observable<Response<StatusResponse>> saveRequest(RequestBody files) {
        return service.postNewRequestAndAttach(files);
    }

    public Observable<Response<WorkplaceResponse>> getWorkplaces() {
        return service.getWorkplaces();
    }

    public Observable<Response<NationalityResponse>> getNationalities() {
        return service.getNationality();
    }

    public Observable<Response<PersonList>> getPersonTypes() {
        return service.getPersonTypes();
    }

    public Observable<Response<PersonsResponse>> getApplicants() {
        return service.getListofAppliers();
    }
}
