/*
 * Lazily builds one shared Retrofit client for the drug price lookup and exposes it through a
 * single query method. The constructor assembles an OkHttp client with 60-second connect and read
 * timeouts and a certificate pin, plus a lenient Gson converter and an RxJava 2 call adapter. It
 * then creates the MohRetrofitService proxy that getDrugPrice delegates to.
 */
package com.renvavio.moh.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.renvavio.moh.model.PriceListResponse;
import com.telnenor.security.NativeStringCache;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class DrugPriceClient {

    private static final String BASE_URL = "https://api.moh.gov.kw/";
    public static final String ESERVICES_BASE_URL = "https://eservices.moh.gov.kw/CMS/";

    private MohRetrofitService service;
    private static DrugPriceClient instance;

    private DrugPriceClient() {
        // Attached to the client below.
        CertificatePinner certificatePinner = new CertificatePinner.Builder()
                .add(NativeStringCache.decode("}xrz"), NativeStringCache.decode("}xry"))
                .build();

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .certificatePinner(certificatePinner)
                .build();

        Gson gson = new GsonBuilder().setLenient().create();

        // The adapter factory subscribes every call on the io scheduler, so callers only choose
        // the thread they observe results on. The lenient Gson built above accepts loosely formed
        // JSON instead of failing the parse.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(NativeStringCache.decode("}xqx"))
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        service = retrofit.create(MohRetrofitService.class);
    }

    public static DrugPriceClient getInstance() {
        if (instance == null) {
            instance = new DrugPriceClient();
        }
        return instance;
    }

    public Observable<Response<PriceListResponse>> getDrugPrice(String drugName, String lang, String authToken) {
        // An HTTP error status arrives as a Response in onNext rather than as onError, so callers
        // must check isSuccessful. Network failures still go to onError.
        return service.getDrugPrice(drugName);
    }
}
