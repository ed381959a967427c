/*
 * Provides a lazily created Retrofit client whose single call fetches a caller-supplied URL and
 * returns the raw response body. The constructor applies the same 60-second timeouts, auth
 * interceptor, pinning and lenient Gson as the appointment client, but against its own looked-up
 * base URL.
 */
package com.renvavio.moh.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.telnenor.security.NativeStringCache;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.concurrent.TimeUnit;

public class LicenseApiClient {

    private static LicenseApiClient instance;
    private McOnlineService service;
    private static final String baseUrl = "https://api.health.example/LicenseApp/";

    private LicenseApiClient() {
        okhttp3.OkHttpClient.Builder httpClient = new okhttp3.OkHttpClient.Builder();
        // The pinner is built and attached to the client
        okhttp3.CertificatePinner pinner = (new okhttp3.CertificatePinner.Builder())
                .add(NativeStringCache.lookup("}xrz"), new String[]{NativeStringCache.lookup("}xry")}).build();
        httpClient.readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new AuthInterceptor(NativeStringCache.lookup("}xr{"), NativeStringCache.lookup("}xrt")))
                .certificatePinner(pinner);
        okhttp3.OkHttpClient client = httpClient.build();
        Gson gson = (new GsonBuilder()).setLenient().create();

        // Because the adapter is built with the io scheduler, the Observable from getLicense runs
        // its request off the calling thread unless another scheduler is chosen.
        service = (new Retrofit.Builder())
                .baseUrl(NativeStringCache.lookup("}xwz")).client(client).addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson)).build().create(McOnlineService.class);
    }

    /**
     * Creates the client on the first call and reuses it for every later call.
     */
    public static LicenseApiClient getInstance() {
        if (instance == null)
            instance = new LicenseApiClient();
        return instance;
    }

    /**
     * The body comes back as an unparsed ResponseBody, so the caller must read and close it.
     */
    public Observable<Response<okhttp3.ResponseBody>> getLicense(String url) {
        return service.fetch(url);
    }


}
