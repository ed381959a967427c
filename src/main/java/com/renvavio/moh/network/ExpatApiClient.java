/*
 * Wraps a Retrofit proxy of ExpatService in one shared, lazily created instance, so callers get
 * Observables for appointment, master-data, sponsor and patient requests without building any HTTP
 * setup themselves. The constructor builds one OkHttpClient with 60-second timeouts, a certificate
 * pinner and an AuthInterceptor. It then builds Retrofit with a lenient Gson converter and an
 * RxJava2 adapter that subscribes calls on the io scheduler. Most public methods pass their
 * arguments straight to the ExpatService method of the same purpose; getAllTimeSlots first wraps
 * its argument in a map. Results come as Response wrappers, so non-2xx statuses arrive as values,
 * not as onError.
 */
package com.renvavio.moh.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.renvavio.moh.model.Appointment3;
import com.renvavio.moh.model.DatesResponse;
import com.renvavio.moh.model.ListResponse4;
import com.renvavio.moh.model.PatientResponse;
import com.renvavio.moh.model.ResultEnvelope4;
import com.renvavio.moh.model.ServiceResponse3;
import com.renvavio.moh.model.StatusResponse3;
import com.renvavio.moh.model.StatusResponse4;
import com.renvavio.moh.model.VisitOrderResponse;
import com.renvavio.moh.model.WorkPlaceResponse;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ExpatApiClient {

    /**
     * Assigned only by getInstance; every caller after the first shares the same client and its
     * connection settings.
     */
    private static ExpatApiClient instance;

    /**
     * Set once in the constructor and used by every public method; the proxy turns each call into
     * an HTTP request.
     */
    private ExpatService api;

    private final static String baseUrl = "https://api.health-portal.example/EXPAT/api/";

    private final static String websiteUrl = "https://www.health-portal.example";

    // Static method to get the single instance of the class
    public static ExpatApiClient getInstance() {
        // The constructor, and so the pinner and client setup, runs only on the first call; later
        // calls return the stored object.
        if (instance == null) {
            instance = new ExpatApiClient();
        }
        return instance;
    }

    // Private constructor to prevent direct instantiation
    private ExpatApiClient() {

        CertificatePinner.Builder cBuilder = new CertificatePinner.Builder();
        // The pin array holds one entry, and cBuilder.add binds it to the host pattern from the
        // next call, so connections to that host must present a matching certificate.
        String[] pins = {htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xry")};
        // The pinner is built and attached to the client
        CertificatePinner certificatePinner = cBuilder.add(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xrz"), pins).build();

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .certificatePinner(certificatePinner)
                .addInterceptor(new AuthInterceptor(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xtx"),
                        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xty")))
                .build();

        // Lenient mode lets the converter accept JSON that strict parsing would reject.
        Gson gson = new GsonBuilder().setLenient().create();

        // Define Retrofit instance
        api = new Retrofit.Builder()
                .baseUrl(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xtz"))
                .client(okHttpClient)  // Use OkHttp with interceptor
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build().create(ExpatService.class);
    }

    public Observable<Response<JsonObject>> checkFitUnfit(String civilId) {
        return api.validateFitUnfit(civilId);
    }

    public Observable<Response<JsonObject>> checkGccValidation(String civilId) {
        return api.validateGcc(civilId);
    }

    public Observable<Response<DatesResponse>> getAllDates() {
        return api.getAllDates();
    }

    /**
     * Each map entry becomes one form field of the GetTimeSlot request.
     */
    public Observable<Response<JsonObject>> getTimeSlots(Map<String,String> body) {
        return api.getTimeSlot(body);
    }

    public Observable<Response<VisitOrderResponse>> getVisitOrders() {
        return api.getVisitOrders();
    }

    public Observable<Response<WorkPlaceResponse>> getWorkPlaces(String entityId) {
        return api.getWorkPlaces(entityId);
    }

    /**
     * Sends an Appointment3 as the JSON body and returns the raw JsonObject; submitAppointment
     * posts a map to the same endpoint and gets a typed reply.
     */
    public Observable<Response<JsonObject>> saveAppointment(Appointment3 body) {
        return api.saveAppointment(body);
    }

    /**
     * The single argument travels as the value of one fixed JSON key. A null visitId is stored in
     * the map as it is.
     */
    public Observable<Response<ListResponse4>> getAllTimeSlots(String visitId) {
        // The map is serialized as a one-field JSON object, not as form fields.
        HashMap<String, String> body = new HashMap<>();
        body.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xt{"), visitId);

        return api.getAllTimeSlots(body);
    }

    public Observable<Response<ResultEnvelope4>> getCategories() {
        return api.getCategory();
    }

    public Observable<Response<JsonObject>> checkMoiSponsorData(String civilId) {
        return api.moiSponsorDataExists(civilId);
    }

    public Observable<Response<JsonObject>> checkSponsorData(String civilId) {
        return api.isSponsorDataExists(civilId);
    }

    /**
     * Both values go as separate form fields of one request.
     */
    public Observable<Response<PatientResponse>> getPatient(String civilId, String serialNo) {
        return api.getPatient(civilId, serialNo);
    }

    public Observable<Response<StatusResponse3>> getIdentityTypes() {
        return api.getIdentityTypes();
    }

    public Observable<Response<StatusResponse4>> getMedicalCentres() {
        return api.getMedicalCentres();
    }

    /**
     * Hits the same SaveAppointment path as saveAppointment, but the body is a plain map and the
     * reply is parsed into ServiceResponse3.
     */
    public Observable<Response<ServiceResponse3>> submitAppointment(HashMap<String, String> map) {
        return api.submitAppointment(map);
    }


}
