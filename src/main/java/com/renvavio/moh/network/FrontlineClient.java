package com.renvavio.moh.network;

import app.model.ComplaintRecord;
import app.model.HealthRegionData;
import app.model.JobCategoryList;
import app.model.LoginPopupData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.renvavio.moh.model.NationalityData;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import okhttp3.MultipartBody;

/**
 * Singleton wrapper over FrontlineService. Unlike the config client, it parses responses with Gson
 * and installs no auth interceptor.
 */
public class FrontlineClient {

    private final static String baseUrl = "https://frontline.health-portal.example/";
    private final static String websiteUrl = "https://www.health-portal.example";
    private FrontlineService api;
    private static FrontlineClient instance;

    // Static method to get the single instance of the class
    public static FrontlineClient getInstance() {
        // Creation is unsynchronized, so the first call should come from a single thread.
        if (instance == null) {
            instance = new FrontlineClient();
        }
        return instance;
    }

    // Private constructor to prevent direct instantiation
    private FrontlineClient() {

        CertificatePinner.Builder cBuilder = new CertificatePinner.Builder();
        String[] pins = {htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xry")};
        // The pinner is built and attached to the client
        CertificatePinner certificatePinner = cBuilder.add(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xrz"), pins).build();

        // The 60-second limits match the other clients in this package.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .certificatePinner(certificatePinner)
                .cache(null)
                .build();

        Gson gson = new GsonBuilder().setLenient().create();

        // Define Retrofit instance
        api = new Retrofit.Builder()
                .baseUrl(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}{vt"))
                .client(okHttpClient)  // Use okHttp3Client for Retrofit
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build().create(FrontlineService.class);
    }

    /**
     * Builds a body map from the user, the password and one fixed pair. The map is passed
     * to the service as its body argument.
     */
    public Observable<Response<ComplaintRecord>> checkCivilId(String usr, String pass, String authorization, String serverVal) {
        HashMap<String, String> body = new HashMap<>();
        body.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xw|"), usr);
        body.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xw}"), pass);
        body.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xw~"),
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xw\u007f"));

        // serverVal fills two separate parameters of the service call, and a fixed string fills the one
        // between them.
        return this.api.checkCivilId(body, authorization, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xwx"), serverVal, serverVal);
    }

    /**
     * The caller supplies the body directly. serverVal is passed twice, matching the service's
     * two slots.
     */
    public Observable<Response<LoginPopupData>> loginPopupMessage(HashMap<String, String> body, String authorization, String serverVal) {
        return this.api.loginPopupMessage(body, authorization, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xwx"), serverVal, serverVal);
    }

    /**
     * The body map is empty, so only authorization, apiKey and serverVal, which fills two slots,
     * reach the request.
     */
    public Observable<Response<JobCategoryList>> getJobCategoryTitles(String authorization, String apiKey, String serverVal) {
        HashMap<String, String> body = new HashMap<>();
        return this.api.getJobCategoryTitles(body, authorization, apiKey, serverVal, serverVal);
    }

    /**
     * serverVal is sent in both of the final two positions.
     */
    public Observable<Response<NationalityData>> getNationalityMaster(String authorization, String serverVal) {
        HashMap<String, String> body = new HashMap<>();
        return this.api.getNationalityMaster(body, authorization, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xwx"), serverVal, serverVal);
    }

    /**
     * serverVal fills the last two positions, after a fixed value.
     */
    public Observable<Response<ResponseBody>> downloadSignupPdf(HashMap<String, String> body, String authorization, String serverVal) {
        return this.api.downloadSignupPdf(body, authorization, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xwx"), serverVal, serverVal);
    }

    public Observable<Response<ComplaintRecord>> saveComplaint(RequestBody attachment, String qrCodeData, MultipartBody.Part mFile, String authorization, String serverVal, RequestBody req) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xwy"), qrCodeData);
        return this.api.saveComplaint(req, authorization, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xwx"), serverVal, serverVal);
    }

    /**
     * The request is sent with the caller's map as its body.
     */
    public Observable<Response<ComplaintRecord>> updateSaveComplaint(RequestBody attachment, String qrCodeData, String authorization, String serverVal, HashMap<String, String> body) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xwy"), qrCodeData);
        return this.api.updateSaveComplaint(body, authorization, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xwx"), serverVal, serverVal);
    }

    public Observable<Response<ComplaintRecord>> saveProfile(HashMap<String, String> body, String authorization, String serverVal) {
        return this.api.saveProfile(body, authorization, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xwx"), serverVal, serverVal);
    }

    public Observable<Response<ComplaintRecord>> updateComplaint(RequestBody attachment, String qrCodeData, MultipartBody.Part mFile, String authorization, String serverVal, RequestBody req) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xwy"), qrCodeData);
        return this.api.updateComplaint(req, authorization, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xwx"), serverVal, serverVal);
    }

    public Observable<Response<ComplaintRecord>> updateComplaintAttachment(RequestBody attachment, String qrCodeData, MultipartBody.Part mFile, String authorization, String serverVal, RequestBody req) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xwy"), qrCodeData);
        return this.api.updateComplaintAttachment(req, authorization, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xwx"), serverVal, serverVal);
    }

    /**
     * An empty body map is passed. serverVal fills both final parameters.
     */
    public Observable<Response<HealthRegionData>> getHealthRegionClinics(String authorization, String serverVal) {
        HashMap<String, String> body = new HashMap<>();
        return this.api.getHealthRegionClinics(body, authorization, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xwx"), serverVal, serverVal);
    }
}
