package com.renvavio.moh.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.renvavio.moh.model.AppConfig;
import com.renvavio.moh.model.LabTestOrder;
import com.renvavio.moh.model.FacilityInfo;
import com.renvavio.moh.model.Patient3;
import com.renvavio.moh.model.AccessionRecord;
import com.renvavio.moh.model.AccessionRecord2;
import com.telnenor.security.NativeStringCache;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MohLongTimeoutService {

    private static MohLongTimeoutService instance;
    private LabPortalService service;

    private static final String defaultKeyA = "";
    private static final String defaultKeyB = "";

    private MohLongTimeoutService() {
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(600L, TimeUnit.SECONDS)
                .connectTimeout(600L, TimeUnit.SECONDS)
                .build();

        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(NativeStringCache.getString(""))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        service = retrofit.create(LabPortalService.class);
    }

    public static MohLongTimeoutService getInstance() {
        if (instance == null) {
            instance = new MohLongTimeoutService();
        }
        return instance;
    }

    public Observable<Response<List<AccessionRecord>>> fetchSixFields(String f1, String f2, String f3, String f4, String f5, String f6) {
        return service.getAccessionsByAccessionNo(f1, f2, f3, f4, f5, f6);
    }

    public Observable<Response<List<AccessionRecord2>>> fetchThreeFields(String f1, String f2, String f3, String f4, String f5) {
        return service.getAccessionsByPatientNo(f1, f2, f3, f4, f5);
    }

    public Observable<Response<List<LabTestOrder>>> fetchEightFields(
            String f1, String f2, String f3, String f4, String f5, String f6, String f7, String f8) {
        return service.getTests(f1, f2, f3, f4, f5, f6, f7, f8);
    }

    public Observable<Response<FacilityInfo>> fetchFiveFields(String f1, String f2, String f3) {
        return service.getLastLoginInfo(f1, f2, f3);
    }

    public Observable<Response<AppConfig>> fetchAll() {
        return service.getConfig();
    }

    public Observable<Response<ResponseBody>> fetchSevenFields(String f1, String f2, String f3, String f4, String f5, String f6, String f7) {
        return service.getReport(f1, f2, f3, f4, f5, f6, f7);
    }

    public Observable<Response<String>> fetchByKey(String f1) {
        return service.getTokenForTests(f1);
    }

    public Observable<Response<Patient3>> fetchFiveFieldsAlt(String f1, String f2, String f3, String f4, String f5) {
        return service.getPatientInfo(f1, f2, f3, f4, f5);
    }
}
