/*
 * Holds one lazily built Retrofit client for appointment endpoints and wraps its
 * AppointmentService2 calls. The constructor sets up certificate pinning, 60-second connect and
 * read timeouts, an AuthInterceptor built from two helper values, lenient Gson, and an RxJava
 * adapter that subscribes calls on the io scheduler. Most methods forward their arguments
 * unchanged. The three that take a single visitId wrap it in a one-entry map under a key returned
 * by the helper, and each of the three passes the helper a different argument.
 */
package com.renvavio.moh.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.renvavio.moh.model.AppointmentTypeResponse;
import com.renvavio.moh.model.VisitOrderResponse;
import com.renvavio.moh.model.BasicApiResponse;
import com.renvavio.moh.model.PatientResponse;
import com.renvavio.moh.model.BasicResponse;
import com.renvavio.moh.model.DatesResponse;
import com.renvavio.moh.model.StatusResponse2;
import com.renvavio.moh.model.WorkPlaceResponse;
import com.renvavio.moh.model.StatusResponse3;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import com.google.gson.JsonObject;

public class KfhAppointmentClient {

    private static KfhAppointmentClient instance;
    private AppointmentService2 service;
    private static final String appointmentBaseUrl = "https://api.portal.example/kfh/api/";
    private static final String webBaseUrl = "https://www.portal.example";

    /**
     * Builds the client on the first call and returns that same object afterwards.
     */
    public static KfhAppointmentClient getInstance() {
        if (instance == null)
            instance = new KfhAppointmentClient();
        return instance;
    }

    private KfhAppointmentClient() {
        // The pin and host pattern use the same helper arguments as the other clients in this
        // package.
        String[] pins = {htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xry")};
        // The pinner is built and attached to the client
        CertificatePinner pinner = new CertificatePinner.Builder().add(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xrz"), pins).build();
        OkHttpClient client = new OkHttpClient.Builder()
                .certificatePinner(pinner)
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new AuthInterceptor(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xtt"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xtu")))
                .build();

        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit r = new Retrofit.Builder()
                .baseUrl(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xu|"))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        // This service object is the only state the wrapper methods use; it is set once here and
        // never replaced.
        service = r.create(AppointmentService2.class);
    }


    public Observable<Response<StatusResponse3>> getIdentityTypes() {
        return service.getIdentityTypes();
    }

    /**
     * Builds a fresh map on each call, so concurrent calls never share a body.
     */
    public Observable<Response<JsonObject>> getAppointmentDetails(String visitId) {
        HashMap<String, String> data = new HashMap<>();
        data.clear();
        data.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp\u007f"), visitId);
        return service.getAppointmentDetails(data);
    }

    /**
     * The caller supplies the whole appointment map, and its keys are sent as given.
     */
    public Observable<Response<BasicApiResponse>> saveAppointment(HashMap<String, String> appointment) {
        return service.saveAppointment(appointment);
    }

    /**
     * Both values are forwarded unchanged, with no check for null or empty input.
     */
    public Observable<Response<PatientResponse>> getPatient(String civilId, String serialNo) {
        return service.getPatient(civilId, serialNo);
    }

    /**
     * Sends a one-entry map whose key comes from the helper; the helper argument differs from the
     * one getAppointmentDetails uses.
     */
    public Observable<Response<StatusResponse2>> cancelAppointment(String visitId) {
        HashMap<String, String> data = new HashMap<>();
        data.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp~"), visitId);
        return service.cancelAppointment(data);
    }

    public Observable<Response<AppointmentTypeResponse>> getAppointmentTypes() {
        return service.getAppointmentTypes();
    }

    /**
     * Follows the same pattern with a third helper argument for the key; the reply is a
     * BasicResponse.
     */
    public Observable<Response<BasicResponse>> getAppointmentTimeSlots(String visitId) {
        HashMap<String, String> data = new HashMap<>();
        data.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xt{"), visitId);
        return service.getAppointmentTimeSlots(data);
    }

    /**
     * Passes entityId unchanged to the service.
     */
    public Observable<Response<WorkPlaceResponse>> getWorkPlaces(String entityId) {
        return service.getWorkPlaces(entityId);
    }

    public Observable<Response<VisitOrderResponse>> getVisitOrders() {
        return service.getVisitOrders();
    }

    public Observable<Response<DatesResponse>> getAllDates() {
        return service.getAllDates();
    }

}
