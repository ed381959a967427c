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
        String[] pins = {NativeStringCache.decrypt("}xry")};
        // The pinner is built but never attached to the client
        new CertificatePinner.Builder().a(NativeStringCache.decrypt("}xrz"), pins).b();

        OkHttpClient client = new OkHttpClient.Builder()
                .C(60, TimeUnit.SECONDS)
                .i(60, TimeUnit.SECONDS)
                .a(new AuthInterceptor(NativeStringCache.decrypt("}xu~"), NativeStringCache.decrypt("}xu\u007f")))
                .d();

        Gson gson = new GsonBuilder().v().d();

        api = new Retrofit.Builder()
                .c(NativeStringCache.decrypt("}\u007fs\u007f"))
                .j(client)
                .a(RxJava2CallAdapterFactory.e(Schedulers.io()))
                .b(GsonConverterFactory.g(gson))
                .f()
                .g(McOnlineService.class);
    }

    public static McOnlineClient getInstance() {
        if (null == instance)
            instance = new McOnlineClient();
        return instance;
    }

    public Observable<Response<ResponseBody>> fetch(String url) {
        return api.fetch(url);
    }
}
