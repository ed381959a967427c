/*
 * Builds one lazily created client for a health API and exposes two calls that each send a civil
 * ID and a language. The constructor wires OkHttp timeouts, an auth interceptor and certificate
 * pinning into Retrofit. Both public methods then prepare their request and hand it to the
 * generated service, returning its Observable without subscribing.
 */
package com.renvavio.moh.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.renvavio.moh.model.MedicalReport;
import com.renvavio.moh.model.SickLeaveList4;
import com.renvavio.moh.ui.privateMedicalReport.CivilRequest;
import com.telnenor.security.NativeStringCache;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class AppointmentClient {

    private static AppointmentClient instance;
    /**
     * Generated Retrofit proxy, assigned once in the constructor and used by both request methods.
     */
    private MohLicenseService service;

    private static final String baseUrl = "https://api.health.example/";

    private String platformName = NativeStringCache.lookup("}xsu");
    private String platformVersion = NativeStringCache.lookup("}xut");

    private AppointmentClient() {
        // The pinner is built and attached to the client
        okhttp3.CertificatePinner pinner = (new okhttp3.CertificatePinner.Builder())
                .add(NativeStringCache.lookup("}xrz"), new String[]{NativeStringCache.lookup("}xry")}).build();
        okhttp3.OkHttpClient.Builder httpClient = new okhttp3.OkHttpClient.Builder();
        // Reads and connects each wait up to 60 seconds before failing, and every request passes
        // through the interceptor and must satisfy the pinner.
        httpClient.readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new AuthInterceptor(NativeStringCache.lookup("}xr{"), NativeStringCache.lookup("}xrt")))
                .certificatePinner(pinner);
        okhttp3.OkHttpClient client = httpClient.build();
        Gson gson = (new GsonBuilder()).setLenient().create();

        // The call adapter subscribes each Observable on the io scheduler unless the caller picks
        // another, and the lenient Gson accepts loosely formed JSON replies.
        service = (new Retrofit.Builder())
                .baseUrl(NativeStringCache.lookup("}xqx")).client(client).addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson)).build().create(MohLicenseService.class);
    }

    /**
     * Creates the client on the first call and returns that same instance on every later call.
     */
    public static AppointmentClient getInstance() {
        if (instance == null)
            instance = new AppointmentClient();
        return instance;
    }

    public Observable<Response<SickLeaveList4>> sendSickLeavePayLinkForm(String civilId, String lang) {

        HashMap<String, String> map = new HashMap<>();
        // Each value is the same looked-up prefix followed by the argument. Because lang is
        // lowercased, a null lang throws here, and a null civilId throws at the toString call
        // below.
        map.put(NativeStringCache.lookup("}xr~"), NativeStringCache.lookup("z}") + civilId);
        map.put(NativeStringCache.lookup("}xq{"), NativeStringCache.lookup("z}") + lang.toLowerCase());
        // Request bodies are built but not sent
        okhttp3.RequestBody.create(okhttp3.MediaType.parse(NativeStringCache.lookup("}xp|")), civilId.toString());
        okhttp3.RequestBody.create(okhttp3.MediaType.parse(NativeStringCache.lookup("}xp|")), lang);

        return service.sendSickLeavePayLinkForm(map);

    }

    public Observable<Response<ArrayList<MedicalReport>>> showMedicalReportPdf(String civilId, String lang) {

        HashMap<String, String> map = new HashMap<>();
        map.put(NativeStringCache.lookup("}xr~"), NativeStringCache.lookup("z}") + civilId);
        map.put(NativeStringCache.lookup("}xq{"), NativeStringCache.lookup("z}") + lang.toLowerCase());
        // Request bodies are built but not sent
        okhttp3.RequestBody.create(okhttp3.MediaType.parse(NativeStringCache.lookup("}xp|")), civilId.toString());
        okhttp3.RequestBody.create(okhttp3.MediaType.parse(NativeStringCache.lookup("}xp|")), lang);

        // Unlike the sick-leave call, this request sends a CivilRequest object, and its language
        // field gets the looked-up prefix twice before the lowercased lang.
        CivilRequest civilRequest = new CivilRequest();
        civilRequest.setCivilId(NativeStringCache.lookup("z}") + civilId);
        civilRequest.setLang(NativeStringCache.lookup("z}") + (NativeStringCache.lookup("z}") + lang.toLowerCase()));
        return  service.showMedicalReportPdf(civilRequest);
    }

}
