package com.renvavio.moh.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.renvavio.moh.model.AppointmentDetailResponse;
import com.renvavio.moh.model.AppointmentReply;
import com.renvavio.moh.model.ClinicListResponse;
import com.renvavio.moh.model.StatusResponse2;
import com.renvavio.moh.model.AppointmentResponse6;
import com.renvavio.moh.model.ErrorInfo;
import com.renvavio.moh.model.ErrorResponse3;
import com.renvavio.moh.model.ClinicTransferResponse;
import com.renvavio.moh.model.BookingConfirmation;
import com.telnenor.security.NativeStringCache;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class MohApiService2 {

    private static final String defaultKeyA = "";
    private static final String defaultKeyB = "";

    private static MohApiService2 instance;
    private McsApiService service;

    private MohApiService2() {
        String[] pins = {NativeStringCache.getString("}xry")};
        // The pinner is built and attached to the client.
        CertificatePinner pinner = new CertificatePinner.Builder()
                .add(NativeStringCache.getString("}xrz"), pins)
                .build();

        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(60L, TimeUnit.SECONDS)
                .connectTimeout(60L, TimeUnit.SECONDS)
                .certificatePinner(pinner)
                .build();

        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(NativeStringCache.getString("}xqy"))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        service = retrofit.create(McsApiService.class);
    }

    public static MohApiService2 getInstance() {
        if (instance == null) {
            instance = new MohApiService2();
        }
        return instance;
    }

    public Observable<Response<StatusResponse2>> fetchByKey(String apiKey) {
        HashMap<String, String> fields = new HashMap<>();
        fields.put(NativeStringCache.getString("}xp~"), apiKey);
        return service.cancelAppointment(fields);
    }

    public Observable<Response<AppointmentDetailResponse>> fetchByCode(String code) {
        HashMap<String, String> fields = new HashMap<>();
        fields.put(NativeStringCache.getString("}xp\u007f"), code);
        return service.getAppointmentDetailsByCivilId(fields);
    }

    public Observable<Response<AppointmentResponse6>> fetchByThreeFields(String f1, String f2, String f3) {
        HashMap<String, String> params = new HashMap<>();
        params.put(NativeStringCache.getString("}xs~"), f1);
        params.put(NativeStringCache.getString("~zqy"), f2);
        params.put(NativeStringCache.getString("}xzy"), f3);
        return service.getAvailableSlots(params);
    }

    public Observable<Response<AppointmentResponse6>> fetchByFourFields(String f1, String f2, String f3, String f4) {
        HashMap<String, String> params = new HashMap<>();
        params.put(NativeStringCache.getString("}xzy"), f1);
        params.put(NativeStringCache.getString("~zqy"), f2);
        params.put(NativeStringCache.getString("}xqz"), f3);
        params.put(NativeStringCache.getString("~}s{"), f4);
        return service.fetchAvailableSlots(params);
    }

    public Observable<Response<ErrorResponse3>> fetchByName(String id) {
        HashMap<String, String> fields = new HashMap<>();
        fields.put(NativeStringCache.getString("}xsx"), id);
        return service.getCivilIdDetailsByCivilId(fields);
    }

    public Observable<Response<ClinicListResponse>> fetchByFiveFields(String f1, String f2, String f3, String f4, String f5) {
        HashMap<String, String> fields = new HashMap<>();
        String prefix = NativeStringCache.getString("");
        fields.put(NativeStringCache.getString("}xzt"), prefix + f1);
        fields.put(NativeStringCache.getString("}xzu"), prefix + f2);
        fields.put(NativeStringCache.getString("~}st"), prefix + f4);
        fields.put(NativeStringCache.getString("~}su"), prefix + f5);
        fields.put(NativeStringCache.getString("~}s{"), prefix + f3);
        return service.postClinicsByRegion(fields);
    }

    public Observable<Response<AppointmentReply>> fetchByPair(String f1, String f2) {
        HashMap<String, String> fields = new HashMap<>();
        fields.put(NativeStringCache.getString("~zqy"), f1);
        fields.put(NativeStringCache.getString("}xqz"), f2);
        fields.put(NativeStringCache.getString(""), f2);
        return service.getAvailDates(fields);
    }

    public Observable<Response<ErrorInfo>> fetchByPairAlt(String f1, String f2) {
        HashMap<String, String> fields = new HashMap<>();
        fields.put(NativeStringCache.getString("}xsx"), f1);
        fields.put(NativeStringCache.getString("}xvu"), f2);
        return service.confirmSerialNo(fields);
    }

    public Observable<Response<ClinicTransferResponse>> fetchByReference(String ref) {
        HashMap<String, String> fields = new HashMap<>();
        fields.put(NativeStringCache.getString("~zqy"), ref);
        return service.getAppointmentTypesByClinicId(fields);
    }

    public Observable<Response<BookingConfirmation>> submitWithMap(String key, String f1, String f2, String f3, String f4, HashMap<String, String> extras) {
        extras.put(NativeStringCache.getString("}xqz"),f1);
        extras.put(NativeStringCache.getString("}xzu"),f2);
        extras.put(NativeStringCache.getString(""),f3);
        extras.put(NativeStringCache.getString(""),f4);
        return service.postNewAppointment(extras);
    }
}
