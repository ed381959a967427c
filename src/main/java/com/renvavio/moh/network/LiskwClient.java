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
        OkHttpClient client = new OkHttpClient.Builder()
                .C(60, TimeUnit.SECONDS)
                .i(60, TimeUnit.SECONDS)
                .d();

        Gson gson = new GsonBuilder().v().d();

        api = new Retrofit.Builder()
                .c(NativeStringCache.decrypt("}xq\u007f"))
                .j(client)
                .a(RxJava2CallAdapterFactory.e(Schedulers.io()))
                .b(GsonConverterFactory.g(gson))
                .f()
                .g(MohRetrofitService.class);
    }

    public static LiskwClient getInstance() {
        if (null == instance)
            instance = new LiskwClient();
        return instance;
    }

    public Observable<Response<ResponseBody>> fetch(String url) {
        return api.fetchUrl(url);
    }
}
