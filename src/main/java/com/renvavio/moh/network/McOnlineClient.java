/*
 * Lazily created singleton wrapping a Retrofit McOnlineService on a certificate-pinned OkHttp
 * client with 60-second timeouts and an AuthInterceptor. The constructor builds everything once,
 * and getInstance returns that instance on every call after the first. fetch forwards a URL to the
 * GET endpoint and returns the raw body.
 */
package com.renvavio.moh.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.telnenor.security.NativeStringCache;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class McOnlineClient {

    private static final String BASE_URL = "https://certificates.example/";
    private static McOnlineClient instance;
    private McOnlineService api;

    private McOnlineClient() {
        // The pin and host keys match EServicesClient and LicenseClient, so the same pin applies
        // here.
        String[] pins = {NativeStringCache.decrypt("}xry")};
        // The pinner is built and attached to the client
        CertificatePinner pinner = new CertificatePinner.Builder().add(NativeStringCache.decrypt("}xrz"), pins).build();

        // The AuthInterceptor receives values from keys different from those used by
        // EServicesClient and LicenseClient.
        OkHttpClient client = new OkHttpClient.Builder()
                .certificatePinner(pinner)
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new AuthInterceptor(NativeStringCache.decrypt("}xu~"), NativeStringCache.decrypt("}xu\u007f")))
                .build();

        Gson gson = new GsonBuilder().setLenient().create();

        // The base URL is read from NativeStringCache at runtime, and McOnlineService paths
        // resolve against it.
        api = new Retrofit.Builder()
                .baseUrl(NativeStringCache.decrypt("}\u007fs\u007f"))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(McOnlineService.class);
    }

    public static McOnlineClient getInstance() {
        if (null == instance)
            instance = new McOnlineClient();
        return instance;
    }

    /**
     * A relative url resolves against the base URL, and an absolute one replaces it; either way
     * the request passes through the pinned client and its interceptor.
     */
    public Observable<Response<ResponseBody>> fetch(String url) {
        return api.fetch(url);
    }
}
