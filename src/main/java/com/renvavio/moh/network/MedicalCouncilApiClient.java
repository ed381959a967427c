/*
 * Provides a lazily created singleton around a Retrofit AppointmentApi, turning appointment
 * arguments into string maps keyed by values from
 * htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h. Slot, cancel and status queries each
 * build a fresh map, postNewAppointment writes into the caller's map, getAllAppointmentTypes sends
 * nothing, and getNewAppointment forwards its two strings directly. Observables subscribe on the
 * io scheduler and emit the raw Retrofit Response, so callers test the HTTP status themselves.
 */
package com.renvavio.moh.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.renvavio.moh.model.AppointmentListReply;
import com.renvavio.moh.model.AppointmentListResponse4;
import com.renvavio.moh.model.AppointmentResponse4;
import com.renvavio.moh.model.AppointmentResponse5;
import com.renvavio.moh.model.ApiResponse4;
import com.renvavio.moh.model.ErrorResponse4;
import com.renvavio.moh.model.ServiceResponse3;
import com.renvavio.moh.model.StatusResponse2;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class MedicalCouncilApiClient {

    private static final String baseUrl = "https://apiqa.portal.example/MeedicalCouncilAPIV3/api/MCS/";
    private static MedicalCouncilApiClient instance = null;
    private AppointmentApi service;

    /**
     * Both timeouts are 60 seconds, and followRedirects(false) is applied as in MlsApiClient.
     */
    private MedicalCouncilApiClient() {
        // With redirects turned off, a 3xx reply is returned as the Response itself instead of
        // being followed, so callers see the redirect status and its headers.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .followRedirects(false)
                .build();
        Gson gson = new GsonBuilder().setLenient().create();
        // As with the other clients, the base URL comes from a key call, and it must end with a
        // slash or Retrofit throws when build() runs.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xqy"))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        service = retrofit.create(AppointmentApi.class);
    }

    /**
     * Creates the instance on the first call only, and every later call returns the stored one.
     */
    public static MedicalCouncilApiClient getInstance() {
        if (instance == null) {
            instance = new MedicalCouncilApiClient();
        }
        return instance;
    }

    /**
     * memberId goes under the key that this class uses for every member id.
     */
    public Observable<Response<AppointmentListResponse4>> getAvailDates(String memberId) {
        HashMap<String, String> map = new HashMap<>();
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xqz"), memberId);
        return service.getAvailDates(map);
    }

    /**
     * code and memberId share one map, so a single request carries both.
     */
    public Observable<Response<AppointmentListReply>> getAvailableSlots(String code, String memberId) {
        HashMap<String, String> map = new HashMap<>();
        // The member id uses the same decoded key here as in getAvailDates,
        // postNewAppointment and getCivilIdStatus.
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xs~"), code);
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xqz"), memberId);
        return service.getAvailableSlots(map);
    }

    /**
     * Takes no input, so the result depends only on the service.
     */
    public Observable<Response<AppointmentResponse4>> getAllAppointmentTypes() {
        return service.getAllAppointmentTypes();
    }

    /**
     * Uses the same key as MlsApiClient.cancelAppointment, though the reply is parsed as
     * StatusResponse2.
     */
    public Observable<Response<StatusResponse2>> cancelAppointment(String appointmentId) {
        HashMap<String, String> map = new HashMap<>();
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp~"), appointmentId);
        return service.cancelAppointment(map);
    }

    /**
     * The civil id uses the same key as MlsApiClient.getAppointmentDetailsByCivilId, so both
     * services receive it under one name.
     */
    public Observable<Response<AppointmentResponse5>> getAppointmentStatusByCivilId(String civilId) {
        HashMap<String, String> map = new HashMap<>();
        map.clear();
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp\u007f"), civilId);
        return service.getAppointmentStatusByCivilId(map);
    }

    /**
     * This method mutates the caller's mapData: it adds or overwrites two entries. lang is
     * passed separately and is not put into the map.
     */
    public Observable<Response<ServiceResponse3>> postNewAppointment(String newslotid, String memberId, String lang, HashMap<String, String> mapData) {
        // A null mapData throws NullPointerException here, before any request is built. The slot
        // id key matches the one MlsApiClient.postNewAppointment uses for slotdt.
        mapData.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xpt"), newslotid);
        // Because this put runs on the caller's map, any member id entry the caller already stored
        // is replaced by the memberId argument.
        mapData.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xqz"), memberId);
        return service.postNewAppointment(lang, mapData);
    }

    /**
     * Both values go straight to the service with no map, so their order must match
     * AppointmentApi.getNewAppointment.
     */
    public Observable<Response<ErrorResponse4>> getNewAppointment(String MFFNO, String NATIONID) {
        return service.getNewAppointment(MFFNO, NATIONID);
    }

    /**
     * Three ids are sent together. The civil id's key matches the one used in getAppointmentStatusByCivilId.
     */
    public Observable<Response<ApiResponse4>> getCivilIdStatus(String civilId, String memberId, String scheduleId) {
        // scheduleId's key is used nowhere else in this class, while the other two keys are shared
        // with the status and slot methods.
        HashMap<String, String> map = new HashMap<>();
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp\u007f"), civilId);
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xqz"), memberId);
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xq{"), scheduleId);
        return service.getCivilIdStatus(map);
    }

}
