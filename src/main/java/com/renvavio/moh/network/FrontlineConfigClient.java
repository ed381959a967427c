package com.renvavio.moh.network;

import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.renvavio.moh.model.AccessToken;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Singleton that builds FrontlineService with an XML converter, so the response types it returns
 * must be SimpleXML-annotated models.
 */
public class FrontlineConfigClient {

    private final static String baseUrl = "https://frontline.health-portal.example/";
    private final static String websiteUrl = "https://www.health-portal.example";
    private FrontlineService api;
    private static FrontlineConfigClient instance;

    // Static method to get the single instance of the class
    public static FrontlineConfigClient getInstance() {
        // Creation is unsynchronized, so the first call should come from one thread.
        if (instance == null) {
            instance = new FrontlineConfigClient();
        }
        return instance;
    }

    // Private constructor to prevent direct instantiation
    private FrontlineConfigClient() {

        CertificatePinner.Builder cBuilder = new CertificatePinner.Builder();
        String[] pins = {htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xry")};
        // The pinner is built and attached to the client
        CertificatePinner certificatePinner = cBuilder.add(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xrz"), pins).build();

        // Requests go through an AuthInterceptor built from its own pair of fixed strings, which
        // differs from the pair the Expat client uses.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .certificatePinner(certificatePinner)
                .addInterceptor(new AuthInterceptor(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xw{"),
                        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xwt")))
                .build();

        new GsonBuilder().setLenient().create();

        // Define Retrofit instance
        api = new Retrofit.Builder()
                .baseUrl(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}{vt"))
                .client(okHttpClient)  // Use okHttp3Client for Retrofit
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(SimpleXmlConverterFactory.create())
                .build().create(FrontlineService.class);
    }

    /**
     * Makes a token request from fixed strings only. The map is filled but not sent; the service
     * receives the user name, the password and the grant type.
     */
    public Observable<Response<AccessToken>> requestToken() {
        HashMap<String, String> map = new HashMap<>();
        String usernameKey = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xwu");
        String username = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xt|");
        map.put(usernameKey, username);
        String grantType = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xt}");
        String password = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xt~");
        map.put(grantType, password);
        // The third map entry has grantType as its value.
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xt\u007f"), grantType);
        return api.requestToken(username, password, grantType);
    }
}
