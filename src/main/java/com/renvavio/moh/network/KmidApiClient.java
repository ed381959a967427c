/*
 * Builds one Retrofit-backed MohApiService behind a lazily created singleton and exposes three
 * calls, each of which packs its arguments into a fresh string map under keys returned by
 * htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h. Each call returns an Observable of the
 * raw Retrofit Response that already subscribes on the RxJava io scheduler, so callers only choose
 * where to observe. Because the body is wrapped in Response, an HTTP error status arrives as a
 * normal item the caller must check, while network and parse failures arrive through onError.
 */
package com.renvavio.moh.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.renvavio.moh.model.JsonStatusResponse;
import com.renvavio.moh.model.TokenResponse;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class KmidApiClient {

    private static KmidApiClient instance = null;
    private MohApiService service;
    public static final String kmidBaseUrl = "https://kmid.portal.example/";

    /**
     * Only getInstance calls this, so the OkHttp client, Gson and Retrofit objects are built when
     * the instance is first created and are then reused by its calls.
     */
    private KmidApiClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();
        // Lenient Gson accepts slightly malformed JSON, such as unquoted names, instead of failing
        // the parse.
        Gson gson = new GsonBuilder().setLenient().create();
        // Retrofit throws IllegalArgumentException at build() unless the base URL returned by this
        // key call ends with a slash, and every relative path in MohApiService resolves against
        // it.
        Retrofit retrofit= new Retrofit.Builder()
                .baseUrl(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xz}"))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        service = retrofit.create(MohApiService.class);
    }

    /**
     * The first call constructs the client, and every later call returns the stored instance
     * without rebuilding Retrofit.
     */
    public static KmidApiClient getInstance(){
        if (instance == null) {
            instance = new KmidApiClient();
        }
        return instance;
    }

    /**
     * kmid is the only map entry, and auth goes to the service as its own argument rather than
     * into the map.
     */
    public Observable<Response<JsonStatusResponse>> getAuthSignStatus(String kmid, String auth) {
        HashMap<String, String> map = new HashMap<>();
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xz~"), kmid);
        return service.getAuthSignStatus(map, auth);
    }

    /**
     * Each of the three values has its own key call, and if two of those calls returned the same
     * string, the later put would silently replace the earlier value.
     */
    public Observable<Response<TokenResponse>> requestToken(String grantType, String username, String password) {
        HashMap<String, String> map = new HashMap<>();
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xt\u007f"), grantType);
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xwu"), username);
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xt}"), password);
        return service.requestToken(map);
    }

    /**
     * The key used here is the same decoded key that MlsApiClient.getAppointmentDetailsByCivilId and
     * MedicalCouncilApiClient use for their first id.
     */
    public Observable<Response<JsonStatusResponse>> authenticatePn(String civilId, String authorization) {
        HashMap<String, String> map = new HashMap<>();
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp\u007f"), civilId);
        return service.authenticatePn(map, authorization);
    }

}
