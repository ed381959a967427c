/*
 * Keeps one lazily created client for lab portal calls that may run long, using a plain OkHttp
 * client with 600-second read and connect timeouts and no certificate pinner. Every public method
 * passes its arguments straight to the LabPortalService proxy and returns its Observable, which
 * subscribes on the io scheduler and emits retrofit2.Response values. Callers pass csName, csCode,
 * authorization and similar values on each call; the class stores none of them.
 */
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
        // 600 seconds is ten times the limit in MohApiService2, so a stalled read can hold its io
        // thread for up to ten minutes before the Observable errors.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(600L, TimeUnit.SECONDS)
                .connectTimeout(600L, TimeUnit.SECONDS)
                .build();

        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        // Only the Gson converter is registered, so every typed body, including the String in
        // getTokenForTests, goes through lenient Gson parsing.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(NativeStringCache.getString(""))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        service = retrofit.create(LabPortalService.class);
    }

    /**
     * Creates the instance on first use and returns the same object afterwards.
     */
    public static MohLongTimeoutService getInstance() {
        if (instance == null) {
            instance = new MohLongTimeoutService();
        }
        return instance;
    }

    public Observable<Response<List<AccessionRecord>>> getAccessionsByAccessionNo(String csName, String csCode, String authorization, String facility, String patientNo, String accessionNo) {
        return service.getAccessionsByAccessionNo(csName, csCode, authorization, facility, patientNo, accessionNo);
    }

    public Observable<Response<List<AccessionRecord2>>> getAccessionsByPatientNo(String csName, String csCode, String authorization, String facility, String patientNo) {
        return service.getAccessionsByPatientNo(csName, csCode, authorization, facility, patientNo);
    }

    /**
     * forDownload is passed through as an unparsed String; its wire form depends on the proxy's
     * declaration.
     */
    public Observable<Response<List<LabTestOrder>>> getTests(
            String csName, String csCode, String authorization, String facility, String accessionNo, String patientNo, String userId, String forDownload) {
        return service.getTests(csName, csCode, authorization, facility, accessionNo, patientNo, userId, forDownload);
    }

    public Observable<Response<FacilityInfo>> getLastLoginInfo(String csName, String authorization, String civilId) {
        return service.getLastLoginInfo(csName, authorization, civilId);
    }

    /**
     * The only call that needs no arguments.
     */
    public Observable<Response<AppConfig>> getConfig() {
        return service.getConfig();
    }

    /**
     * Returns the raw ResponseBody without Gson parsing; the subscriber must read and close that
     * body to release the connection.
     */
    public Observable<Response<ResponseBody>> getReport(String csName, String csCode, String authorization, String autoPrintType, String resultReceivedPath, String orderNo, String userId) {
        return service.getReport(csName, csCode, authorization, autoPrintType, resultReceivedPath, orderNo, userId);
    }

    /**
     * The String result is produced by the Gson converter, because no scalar converter is
     * registered.
     */
    public Observable<Response<String>> getTokenForTests(String civilId) {
        return service.getTokenForTests(civilId);
    }

    public Observable<Response<Patient3>> getPatientInfo(String csName, String csCode, String authorization, String facility, String civilId) {
        return service.getPatientInfo(csName, csCode, authorization, facility, civilId);
    }
}
