/*
 * Wraps a Retrofit FrontlineSearchService in a lazily created singleton. Every public method
 * rebuilds the same credential string and sends it, together with a second fixed value from
 * htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h, ahead of the caller's own arguments. The
 * credential is a plain prefix from one key call followed by the Base64 form of another key call's
 * bytes. Results are Observables of raw Retrofit Responses that subscribe on the io scheduler, so
 * HTTP error statuses come back as items and network or parse failures come back through onError.
 * getSickLeaveInfo alone wraps its strings in OkHttp request bodies.
 */
package com.renvavio.moh.network;

import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.renvavio.moh.model.DoctorInfo;
import com.renvavio.moh.model.DoctorInfo2;
import com.renvavio.moh.model.DoctorProfile;
import com.renvavio.moh.model.PractitionerLicense;
import com.renvavio.moh.model.SickLeaveInfo;
import com.renvavio.moh.model.StringList;
import com.renvavio.moh.model.StringList2;
import com.renvavio.moh.model.TextList;
import com.renvavio.moh.model.UserValidation;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LicenseApiClient2 {

    /**
     * Assigned only in the constructor and used by every method below.
     */
    private FrontlineSearchService service;
    private static LicenseApiClient2 instance;
    private static final String websiteUrl = "https://www.portal.example";
    private static final String licenseSearchUrl = "https://medpharma.portal.example/LicenseSearch-1/";


    private LicenseApiClient2() {
        // Both builder settings get 60 with TimeUnit.SECONDS, like the other clients in this
        // package.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();
        Gson gson = new GsonBuilder().setLenient().create();
        // Retrofit throws IllegalArgumentException at build() unless the base URL returned by this
        // key call ends with a slash.
        Retrofit retrofit= new Retrofit.Builder()
                .baseUrl(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xsz"))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        service = retrofit.create(FrontlineSearchService.class);
    }

    /**
     * Builds the instance on first use, and later calls reuse it together with its Retrofit
     * service.
     */
    public static LicenseApiClient2 getInstance(){
        if (instance == null) {
            instance = new LicenseApiClient2();
        }
        return instance;
    }


    /**
     * The caller's three arguments follow the credential pair in the order regType, lang,
     * searchKey.
     */
    public Observable<Response<TextList>> searchPharmacyByDesignation(String regType, String lang, String searchKey){
        // The credential is rebuilt on every call rather than cached, and the same two key calls
        // appear in every method of this class, so changing how it is formed means changing each
        // copy.
        String userCredentials = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xs{");
        // String.getBytes() uses the platform default charset, and NO_WRAP keeps the Base64 output
        // free of line breaks, so the whole credential stays a single-line string.
        userCredentials = userCredentials + android.util.Base64.encodeToString( htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xst").getBytes(), Base64.NO_WRAP);
        // The first two service arguments are always the credential and a second fixed value from
        // the key call, in that order.
        return service.searchPharmacyByDesignation(userCredentials, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xsu"), regType, lang, searchKey);
    }

    /**
     * Works like searchPharmacyByDesignation, but calls searchByDesignation and adds docType as
     * the last service argument.
     */
    public Observable<Response<TextList>> searchByDesignation(String regType, String lang, String searchKey, String docType) {
        String userCredentials = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xs{");
        userCredentials = userCredentials + android.util.Base64.encodeToString( htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xst").getBytes(), Base64.NO_WRAP);
        return service.searchByDesignation(userCredentials, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xsu"), regType, lang, searchKey, docType);
    }

    /**
     * searchFilter takes the position that regType holds in the other searches, and the result is
     * a list of DoctorProfile rather than a TextList.
     */
    public Observable<Response<List<DoctorProfile>>> searchDoctorsGeneric(String searchFilter, String lang, String searchKey) {
        String userCredentials = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xs{");
        userCredentials = userCredentials + android.util.Base64.encodeToString( htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xst").getBytes(), Base64.NO_WRAP);
        return service.searchDoctorsGeneric(userCredentials, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xsu"), searchFilter, lang, searchKey);
    }

    /**
     * Six caller filters are forwarded in this exact order after the credential pair. Swapping two
     * String parameters still compiles, so keep this order in step with
     * FrontlineSearchService.searchDoctors.
     */
    public Observable<Response<List<DoctorInfo>>> searchDoctors(String regType, String lang, String docType, String designation, String instName, String specializationType) {
        String userCredentials = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xs{");
        userCredentials = userCredentials + android.util.Base64.encodeToString( htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xst").getBytes(), Base64.NO_WRAP);
        return service.searchDoctors(userCredentials, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xsu"), regType, lang, docType, designation, instName, specializationType);
    }

    /**
     * Looks up a PractitionerLicense from the raw qrCode and lang strings, with no local check of
     * either value.
     */
    public Observable<Response<PractitionerLicense>> getLicenseInfoByQrCode(String qrCode, String lang) {
        String userCredentials = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xs{");
        userCredentials = userCredentials + android.util.Base64.encodeToString( htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xst").getBytes(), Base64.NO_WRAP);
        return service.getLicenseInfoByQrCode(userCredentials, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xsu"), qrCode, lang);
    }

    /**
     * Returns StringList2, the same wrapper type that searchPharmacyByInstitution returns.
     */
    public Observable<Response<StringList2>> searchByInstitution(String regType, String lang, String searchKey) {
        String userCredentials = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xs{");
        userCredentials = userCredentials + android.util.Base64.encodeToString( htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xst").getBytes(), Base64.NO_WRAP);
        return service.searchByInstitution(userCredentials, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xsu"), regType, lang, searchKey);
    }

    /**
     * userId and password reach the service unchanged after the credential pair, and nothing here
     * transforms or checks them.
     */
    public Observable<Response<UserValidation>> validateUser(String userId, String password) {
        String userCredentials = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xs{");
        userCredentials = userCredentials + android.util.Base64.encodeToString( htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xst").getBytes(), Base64.NO_WRAP);
        return service.validateUser(userCredentials, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xsu"), userId, password);
    }

    /**
     * Takes designation and instName in place of a searchKey, and yields a list of DoctorInfo2.
     */
    public Observable<Response<List<DoctorInfo2>>> searchPharmacies(String regType, String lang,String designation, String instName) {
        String userCredentials = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xs{");
        userCredentials = userCredentials + android.util.Base64.encodeToString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xst").getBytes(), Base64.NO_WRAP);
        return service.searchPharmacies(userCredentials, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xsu"), regType, lang, designation, instName);
    }

    /**
     * Same argument layout as searchByInstitution, but it calls the pharmacy variant of the
     * service method.
     */
    public Observable<Response<StringList2>> searchPharmacyByInstitution(String regType, String lang, String searchKey) {
        String userCredentials = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xs{");
        userCredentials = userCredentials + android.util.Base64.encodeToString( htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xst").getBytes(), Base64.NO_WRAP);
        return service.searchPharmacyByInstitution(userCredentials, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xsu"), regType, lang, searchKey);
    }

    /**
     * The only method here that returns StringList, and like searchByDesignation it forwards
     * docType last.
     */
    public Observable<Response<StringList>> searchBySpeciality(String regType, String lang, String searchKey, String docType) {
        String userCredentials = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xs{");
        userCredentials = userCredentials + android.util.Base64.encodeToString( htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xst").getBytes(), Base64.NO_WRAP);
        return service.searchBySpeciality(userCredentials, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xsu"), regType, lang, searchKey, docType);
    }

    /**
     * lang and qrCode are sent as OkHttp request bodies instead of plain strings, and the
     * credential pair goes after them rather than before.
     */
    public Observable<Response<SickLeaveInfo>> getSickLeaveInfo(HashMap<String, String> map, String lang, String qrCode) {
        String userCredentials = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xs{");
        userCredentials = userCredentials + android.util.Base64.encodeToString( htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xst").getBytes(), Base64.NO_WRAP);
        // One media type string serves both bodies, and OkHttp encodes each string with the
        // charset it names, or with UTF-8 when it names none.
        String mediaType = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp|");
        // Calling toString() on a null argument throws NullPointerException before any request is
        // made.
        RequestBody qrCodeBody = RequestBody.create(MediaType.parse(mediaType), qrCode.toString());
        RequestBody langBody = RequestBody.create(MediaType.parse(mediaType), lang.toString());
        // Argument order matters: langBody comes first, then qrCodeBody, matching the service
        // method's parameter order.
        return service.getSickLeaveInfo(langBody, qrCodeBody, userCredentials, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xsu"));
    }

}
