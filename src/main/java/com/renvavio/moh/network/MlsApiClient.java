/*
 * Exposes a lazily created singleton that reaches an AppointmentService through Retrofit. Most
 * methods copy their arguments into a fresh string map under keys from
 * htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h, while postNewAppointment writes into the
 * map the caller supplies. The category and department keys are written by getAvailDates,
 * getAvailableSlots and postNewAppointment, and the category key alone by
 * getAllSubDepartmentsByDeptId, so changing either key call affects all of them. Calls subscribe
 * on the io scheduler and emit raw Retrofit Responses, so HTTP failures arrive as items with an
 * error status.
 */
package com.renvavio.moh.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.renvavio.moh.model.CategoriesResponse;
import com.renvavio.moh.model.DepartmentAppointment;
import com.renvavio.moh.model.DepartmentResponse;
import com.renvavio.moh.model.ErrorResponse2;
import com.renvavio.moh.model.ExternalLink;
import com.renvavio.moh.model.AppointmentListResponse3;
import com.renvavio.moh.model.AppointmentListResponse5;
import com.renvavio.moh.model.SubDeptResponse;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Singleton wrapping one Retrofit service. The followRedirects(false) builder call is present here but absent in
 * the license and KMID clients.
 */
public class MlsApiClient {

    private static final String apiBaseUrl = "https://api.portal.example/mlapp/api/MLS/";
    private static MlsApiClient instance = null;
    private AppointmentService service;

    /**
     * Because redirects are not followed, a 3xx reply reaches the caller as an ordinary Response
     * rather than being chased by OkHttp.
     */
    private MlsApiClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .followRedirects(false)
                .build();
        Gson gson = new GsonBuilder().setLenient().create();
        // Retrofit resolves each AppointmentService path against this returned base URL, and
        // build() throws unless that URL ends with a slash.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp}"))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        service = retrofit.create(AppointmentService.class);
    }

    /**
     * Lazily builds the single client on the first call and returns the same object afterwards.
     */
    public static MlsApiClient getInstance() {
        if (instance == null) {
            instance = new MlsApiClient();
        }
        return instance;
    }

    /**
     * Uses the same key as MedicalCouncilApiClient.cancelAppointment, but parses the reply as
     * ErrorResponse2.
     */
    public Observable<Response<ErrorResponse2>> cancelAppointment(String appointmentId) {
        HashMap<String, String> map = new HashMap<>();
        map.clear();
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp~"), appointmentId);
        return service.cancelAppointment(map);
    }

    /**
     * Sends no parameters.
     */
    public Observable<Response<CategoriesResponse>> getAllReviewerCategories() {
        return service.getAllReviewerCategories();
    }

    /**
     * The civil id is forwarded exactly as given, with no trimming or format check.
     */
    public Observable<Response<DepartmentAppointment>> getAppointmentDetailsByCivilId(String civilId) {
        HashMap<String, String> map = new HashMap<>();
        map.clear();
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp\u007f"), civilId);
        return service.getAppointmentDetailsByCivilId(map);
    }

    /**
     * catid and depid use the same two decoded keys as getAllSubDepartmentsByDeptId and getAvailableSlots. Keep
     * those keys in step across the three methods.
     */
    public Observable<Response<AppointmentListResponse3>> getAvailDates(String catid, String depid) {
        HashMap<String, String> map = new HashMap<>();
        map.clear();
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xpx"), catid);
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xpy"), depid);
        return service.getAvailDates(map);
    }

    /**
     * reviewerId is stored under the same decoded key that postNewAppointment uses for slottm.
     */
    public Observable<Response<DepartmentResponse>> getAllDepartmentsByReviewerId(String reviewerId) {
        HashMap<String, String> map = new HashMap<>();
        map.clear();
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xpz"), reviewerId);
        return service.getAllDepartmentsByReviewerId(map);
    }

    /**
     * Sends only the category key, which is the same key that getAvailDates and getAvailableSlots
     * write for catid.
     */
    public Observable<Response<SubDeptResponse>> getAllSubDepartmentsByDeptId(String catid) {
        HashMap<String, String> map = new HashMap<>();
        map.clear();
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xpx"), catid);
        return service.getAllSubDepartmentsByDeptId(map);
    }

    /**
     * reviewerid comes first in the signature but is written last, under a key that no other
     * method in this class uses.
     */
    public Observable<Response<AppointmentListResponse5>> getAvailableSlots(String reviewerid, String catid, String depid) {
        HashMap<String, String> map = new HashMap<>();
        map.clear();
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xpx"), catid);
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xpy"), depid);
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp{"), reviewerid);
        return service.getAvailableSlots(map);
    }

    /**
     * Adds or replaces four entries in the caller's mapData, so any value already stored under
     * these keys is overwritten and the change stays visible to the caller after return.
     */
    public Observable<Response<ExternalLink>> postNewAppointment(String slotdt, String slottm, String catid, String depid, String lang, HashMap<String, String> mapData) {
        // A null mapData throws NullPointerException on this first put, before any request is
        // made.
        mapData.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xpt"), slotdt);
        mapData.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xpz"), slottm);
        mapData.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xpx"), catid);
        mapData.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xpy"), depid);
        // lang is passed separately from the map and is not added to it.
        return service.postNewAppointment(lang, mapData);
    }

}
