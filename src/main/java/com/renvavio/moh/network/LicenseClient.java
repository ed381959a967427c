/*
 * Lazily created singleton exposing a LicenseService for civil-ID lookup, medical report and
 * sick-leave queries, and user validation. Its OkHttp client pins certificates, uses 60-second
 * timeouts and adds an AuthInterceptor. Most wrappers also build an Authorization value on each
 * call, made of a decrypted prefix plus the Base64 encoding of another decrypted string, and send
 * a decrypted User-Agent. For the sick-leave and by-form calls, the caller's map is replaced by a
 * new two-entry map built from civilId and refNo.
 */
package com.renvavio.moh.network;

import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.renvavio.moh.model.SickLeaveInfo;
import com.renvavio.moh.model.SuccessResponse;
import com.renvavio.moh.model.UserValidation;
import com.telnenor.security.NativeStringCache;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.CertificatePinner;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class LicenseClient {

    private static final String BASE_URL = "https://backend.example/LicenseQ8SehaApp/";
    private static final String WWW_URL = "https://site.example";
    private static LicenseClient instance;
    private LicenseService api;

    private LicenseClient() {
        // The pin and host keys, and the interceptor arguments below, match those of
        // EServicesClient.
        String[] pins = {NativeStringCache.decrypt("}xry")};
        // The pinner is built and attached to the client
        CertificatePinner pinner = new CertificatePinner.Builder().add(NativeStringCache.decrypt("}xrz"), pins).build();

        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .certificatePinner(pinner)
                .addInterceptor(new AuthInterceptor(NativeStringCache.decrypt("}xr{"), NativeStringCache.decrypt("}xrt")))
                .build();

        Gson gson = new GsonBuilder().setLenient().create();

        // LicenseService paths resolve against this base URL, which is read from
        // NativeStringCache.
        api = new Retrofit.Builder()
                .baseUrl(NativeStringCache.decrypt("}xwz"))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(LicenseService.class);
    }

    /**
     * The first call builds the client; later calls reuse it.
     */
    public static LicenseClient getInstance() {
        if (null == instance)
            instance = new LicenseClient();
        return instance;
    }

    /**
     * Only lang and civilId are sent, as query parameters; unlike the other wrappers, no
     * Authorization or User-Agent argument is passed.
     */
    public Observable<Response<SuccessResponse>> getCivilId(String lang, String civilId) {
        return api.getCivilId(lang, civilId);
    }

    public Observable<Response<SickLeaveInfo>> getMedicalReport(HashMap<String, String> args, String lang, String refNo) {
        // NO_WRAP keeps the Base64 text on one line, because a line break inside a header value
        // would make the header invalid; for example, the bytes of "ab" encode to "YWI=". getBytes
        // uses the platform default charset.
        String secret = NativeStringCache.decrypt("}xs{") + Base64.encodeToString(NativeStringCache.decrypt("}xst").getBytes(), Base64.NO_WRAP);
        String contentType = NativeStringCache.decrypt("}xp|");
        // The request bodies are built but not sent
        RequestBody.create(MediaType.parse(contentType), refNo.toString());
        RequestBody.create(MediaType.parse(contentType), lang.toString());

        // lang and refNo travel as query parameters, the secret as the Authorization header and
        // the decrypted value as the User-Agent.
        return api.getMedicalReport(lang, refNo, secret, NativeStringCache.decrypt("}xsu"));
    }

    /**
     * Builds the same Authorization value as getMedicalReport.
     */
    public Observable<Response<UserValidation>> validateUser(String username, String password) {
        String secret = NativeStringCache.decrypt("}xs{") + Base64.encodeToString(NativeStringCache.decrypt("}xst").getBytes(), Base64.NO_WRAP);

        // The username and password go in the query string, as userId and password.
        return api.validateUser(secret, NativeStringCache.decrypt("}xsu"), username, password);
    }

    /**
     * A null refNo or civilId throws NullPointerException at the toString calls below, before any
     * request is created.
     */
    public Observable<Response<SickLeaveInfo>> getSickLeaveDetails(HashMap<String, String> body, String civilId, String refNo) {
        String secret = NativeStringCache.decrypt("}xs{") + Base64.encodeToString(NativeStringCache.decrypt("}xst").getBytes(), Base64.NO_WRAP);
        String contentType = NativeStringCache.decrypt("}xp|");
        // The request bodies are built but not sent
        RequestBody.create(MediaType.parse(contentType), refNo.toString());
        RequestBody.create(MediaType.parse(contentType), civilId.toString());

        // The incoming map is replaced, so nothing the caller put in it is sent; the body holds
        // only two entries, with decrypted keys mapped to civilId and refNo.
        body = new HashMap<>();
        body.put(NativeStringCache.decrypt("}xq{"), civilId);
        body.put(NativeStringCache.decrypt("}xu}"), refNo);

       // The two-entry map is the POST body, with the secret and User-Agent sent as headers.
       return api.getSickLeaveDetails(body, secret, NativeStringCache.decrypt("}xsu"));
    }

    /**
     * Like getSickLeaveDetails, a null refNo or civilId throws NullPointerException at toString.
     */
    public Observable<Response<SickLeaveInfo>> getMedicalReportByForm(HashMap<String, String> body, String civilId, String refNo) {
        String secret = NativeStringCache.decrypt("}xs{") + Base64.encodeToString(NativeStringCache.decrypt("}xst").getBytes(), Base64.NO_WRAP);
        String contentType = NativeStringCache.decrypt("}xp|");
        // The request bodies are built but not sent
        RequestBody.create(MediaType.parse(contentType), refNo.toString());
        RequestBody.create(MediaType.parse(contentType), civilId.toString());

        // Builds the same two-entry body as getSickLeaveDetails, but posts it to the
        // getMedicalReportDetails path through getMedicalReportByForm.
        body = new HashMap<>();
        body.put(NativeStringCache.decrypt("}xq{"), civilId);
        body.put(NativeStringCache.decrypt("}xu}"), refNo);

        return api.getMedicalReportByForm(body, secret, NativeStringCache.decrypt("}xsu"));
    }
}
