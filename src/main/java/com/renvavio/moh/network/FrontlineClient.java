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
     * Builds a header map from the user, the password and one fixed header pair. The map is passed
     * to the service as its header argument.
     */
    public Observable<Response<ComplaintRecord>> searchPharmacyByName(String usr, String pass, String searchQuery, String lang) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xw|"), usr);
        headers.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xw}"), pass);
        headers.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xw~"),
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xw\u007f"));

        // lang fills two separate parameters of the service call, and a fixed string fills the one
        // between them.
        return this.api.checkCivilId(headers, searchQuery, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xwx"), lang, lang);
    }

    /**
     * The caller supplies the headers directly. regType is passed twice, matching the service's
     * two slots.
     */
    public Observable<Response<LoginPopupData>> searchDoctorsByName(HashMap<String, String> headers, String searchQuery, String regType) {
        return this.api.loginPopupMessage(headers, searchQuery, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xwx"), regType, regType);
    }

    /**
     * The header map is empty, so only usr, pass and the query, which fills two slots, reach the
     * request.
     */
    public Observable<Response<JobCategoryList>> searchInstitutions(String usr, String pass, String searchQuery) {
        HashMap<String, String> headers = new HashMap<>();
        return this.api.getJobCategoryTitles(headers, usr, pass, searchQuery, searchQuery);
    }

    /**
     * pass is sent in both of the final two positions.
     */
    public Observable<Response<NationalityData>> searchDesignations(String usr, String pass) {
        HashMap<String, String> headers = new HashMap<>();
        return this.api.getNationalityMaster(headers, usr, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xwx"), pass, pass);
    }

    /**
     * The password argument fills the last two positions, after a fixed value.
     */
    public Observable<Response<ResponseBody>> searchSpecialities(HashMap<String, String> headers, String usr, String password) {
        return this.api.downloadSignupPdf(headers, usr, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xwx"), password, password);
    }

    public Observable<Response<ComplaintRecord>> searchLicenses(RequestBody attachment, String qrCodeData, MultipartBody.Part mFile, String searchQuery, String password, RequestBody req) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xwy"), qrCodeData);
        return this.api.saveComplaint(req, searchQuery, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xwx"), password, password);
    }

    /**
     * The request is sent with the caller's map x as its headers.
     */
    public Observable<Response<ComplaintRecord>> searchByQrCode(RequestBody attachment, String qrCodeData, String searchQuery, String password, HashMap<String, String> x) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xwy"), qrCodeData);
        return this.api.updateSaveComplaint(x, searchQuery, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xwx"), password, password);
    }

    public Observable<Response<ComplaintRecord>> searchBySpecialityList(HashMap<String, String> headers, String usr, String password) {
        return this.api.saveProfile(headers, usr, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xwx"), password, password);
    }

    public Observable<Response<ComplaintRecord>> searchPharmacyByDesignation(RequestBody attachment, String qrCodeData, MultipartBody.Part mFile, String searchQuery, String password, RequestBody req) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xwy"), qrCodeData);
        return this.api.updateComplaint(req, searchQuery, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xwx"), password, password);
    }

    public Observable<Response<ComplaintRecord>> searchDesignationsByInstitution(RequestBody attachment, String qrCodeData, MultipartBody.Part mFile, String searchQuery, String password, RequestBody req) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xwy"), qrCodeData);
        return this.api.updateComplaintAttachment(req, searchQuery, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xwx"), password, password);
    }

    /**
     * An empty header map is passed. searchQuery fills both final parameters.
     */
    public Observable<Response<HealthRegionData>> searchSicknessByName(String req, String searchQuery) {
        HashMap<String, String> headers = new HashMap<>();
        return this.api.getHealthRegionClinics(headers, req, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xwx"), searchQuery, searchQuery);
    }
}
