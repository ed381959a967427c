/*
 * Wraps the birth-and-death Retrofit service behind one lazily created instance, so the
 * certificate-pinned OkHttp client and the Retrofit proxy are built once and then shared. Each
 * public method turns plain arguments into the string map the service expects. Some methods put a
 * fixed prefix in front of the value, and all map keys come from the same lookup call used across
 * this package. Each method returns the service's Observable without subscribing to it.
 * Subscriptions run on the RxJava io scheduler set in the call adapter.
 */
package com.renvavio.moh.network;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.renvavio.moh.model.AppointmentCodeReply;
import com.renvavio.moh.model.AppointmentResponse3;
import com.renvavio.moh.model.CentersResponse;
import com.renvavio.moh.model.AppointmentGroupsResponse;
import com.renvavio.moh.model.AppointmentResponse;
import com.renvavio.moh.model.IdentityResponse;
import com.renvavio.moh.model.NameListResponse;
import com.renvavio.moh.model.RedirectInfo;
import com.renvavio.moh.model.StatusResponse2;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import retrofit2.converter.gson.GsonConverterFactory;
import io.reactivex.Observable;

public class BirthDeathClient {

    /**
     * Set on the first getInstance call and returned by every later one.
     */
    private static BirthDeathClient apiClient;

    private static final String wwwUrl = "https://www.health-portal.example";
    private static final String baseUrl = "https://api.health-portal.example/BirthDeath/api/";
    /**
     * Created in the constructor; every public request method delegates to it.
     */
    private BirthDeathApiService apiService;

    /**
     * Private, so instances come only from getInstance. The steps run in dependency order: the
     * pinned OkHttp client, then the lenient Gson, then the Retrofit proxy, whose build needs
     * both.
     */
    private BirthDeathClient() {

        okhttp3.OkHttpClient.Builder okhttp_builder = new okhttp3.OkHttpClient.Builder();

        okhttp3.CertificatePinner.Builder builder = new okhttp3.CertificatePinner.Builder();
        // One pin is registered for one host pattern, and OkHttp fails the handshake to a matching
        // host whose certificate chain contains none of the listed pins.
        String[] pins = new String[1];
        pins[0] = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xry");
        // The pinner is built and attached to the client.
        okhttp_builder.certificatePinner(builder.add(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xrz"), pins).build());

        // This is built from the same builder that already holds the pinner, so the pinner is
        // kept. Read and connect timeouts are 60 seconds, and other settings keep the builder
        // defaults.
        okhttp3.OkHttpClient okHttpClient = okhttp_builder
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();

        // Lenient parsing accepts JSON that strict Gson would reject, such as unquoted names or
        // single-quoted strings.
        Gson gson = new com.google.gson.GsonBuilder().setLenient()
                .create();

        // createWithScheduler(io) subscribes every call on the io scheduler, so callers need not
        // add subscribeOn, but they still choose where results are observed.
        apiService = new retrofit2.Retrofit.Builder()
                .baseUrl(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xs|"))
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(io.reactivex.schedulers.Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(BirthDeathApiService.class);
    }

    /**
     * Creates the client on the first call and returns that same instance afterwards.
     */
    public static BirthDeathClient getInstance() {
        if (apiClient == null) {
            apiClient = new BirthDeathClient();
        }
        return apiClient;
    }

    public Observable<retrofit2.Response<AppointmentCodeReply>> getAvailDates(String centerId) {

        HashMap<String, String> params = new HashMap<>();
        // String concatenation turns a null centerId into the text null after the prefix rather
        // than throwing.
        String prefixedCenterId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + centerId;
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xs}"), prefixedCenterId);
        return apiService.getAvailDates(params);
    }

    /**
     * Takes no arguments and sends no body.
     */
    public Observable<retrofit2.Response<IdentityResponse>> getIdentityTypes() {

        return apiService.getAllIdentityTypes();
    }

    public Observable<retrofit2.Response<AppointmentResponse3>> getAvailableSlots(String centerId, String date) {

        HashMap<String, String> params = new HashMap<>();
        // Both values get the same prefix. They go under different keys, so neither overwrites the
        // other.
        String prefixedDate = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + date;
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xs~"), prefixedDate);
        String prefixedCenterId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + centerId;
        // This key is the same one getAvailDates uses for the center id.
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xs}"), prefixedCenterId);

        return apiService.getAvailableSlots(params);
    }

    public Observable<retrofit2.Response<StatusResponse2>> cancelAppointment(String appointmentNumber) {

        HashMap<String, String> params = new HashMap<>();
        // The appointment number is sent without the prefix the other id-based methods add.
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xs\u007f"), appointmentNumber);
        return apiService.cancelAppointment(params);
    }

    public Observable<retrofit2.Response<NameListResponse>> getName(String civilId) {

        HashMap<String, String> params = new HashMap<>();
        String prefixedCivilId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + civilId;
        // getAppointmentDetails sends under this same key, but without the prefix.
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xsx"), prefixedCivilId);
        return apiService.getName(params);
    }

    /**
     * Takes no arguments and sends no body.
     */
    public Observable<retrofit2.Response<AppointmentGroupsResponse>> getAppointmentTypes() {

        return apiService.getAllAppointmentTypes();
    }

    public Observable<retrofit2.Response<CentersResponse>> getCenters(String departmentID) {

        HashMap<String, String> params = new HashMap<>();
        String prefixedDepartmentId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + departmentID;
        // The department id gets the same prefix as the other ids.
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xsy"), prefixedDepartmentId);
        return apiService.getAllCenters(params);
    }

    public Observable<retrofit2.Response<AppointmentResponse>> getAppointmentDetails(String civilId) {

        HashMap<String, String> params = new HashMap<>();
        params.clear();
        // The civil id is sent as given, with no prefix.
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xsx"), civilId);
        return apiService.getAppointmentDetailsByCivilId(params);
    }

    /**
     * The caller's map is sent as given, so any prefixes or keys the server expects must already
     * be in it.
     */
    public Observable<retrofit2.Response<RedirectInfo>> postAppointment(HashMap<String, String> params) {
        return apiService.postNewAppointment(params);
    }

}
