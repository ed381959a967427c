/*
 * Keeps one lazily created client for appointment and clinic calls, built with a pinned OkHttp
 * client, lenient Gson and an RxJava adapter that subscribes every call on the io scheduler. Each
 * public method packs its arguments into a HashMap under keys read from NativeStringCache and
 * hands the map to the McsApiService proxy, returning its Observable unchanged. Callers must go
 * through getInstance, since the constructor is private, and must subscribe before any request is
 * sent. Results arrive wrapped in retrofit2.Response, so HTTP error statuses are emitted as
 * values, while network failures and timeouts end the stream with an error.
 */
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
    /**
     * Retrofit proxy assigned once in the constructor; every request method delegates to it, so it
     * is set whenever getInstance has returned.
     */
    private McsApiService service;

    private MohApiService2() {
        // Pin array used for the host pattern below; a TLS connection to a matching host fails
        // during the handshake unless its certificate chain contains one of these pins.
        String[] pins = {NativeStringCache.getString("}xry")};
        // The pinner is built and attached to the client.
        CertificatePinner pinner = new CertificatePinner.Builder()
                .add(NativeStringCache.getString("}xrz"), pins)
                .build();

        // Read and connect limits are both 60 seconds; exceeding either ends the Observable with
        // an error instead of emitting a Response.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(60L, TimeUnit.SECONDS)
                .connectTimeout(60L, TimeUnit.SECONDS)
                .certificatePinner(pinner)
                .build();

        // Lenient parsing lets Gson accept slightly malformed JSON, such as unquoted names or
        // single-quoted strings, instead of failing the conversion.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        // Because the adapter is created with Schedulers.io(), each call already subscribes on an
        // io thread and callers need not add subscribeOn.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(NativeStringCache.getString("}xqy"))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        service = retrofit.create(McsApiService.class);
    }

    /**
     * Creates the instance on first use; every later call returns that same object together with
     * its configured client and proxy.
     */
    public static MohApiService2 getInstance() {
        if (instance == null) {
            instance = new MohApiService2();
        }
        return instance;
    }

    /**
     * A new map is built on every call, so separate requests never share parameter state.
     */
    public Observable<Response<StatusResponse2>> cancelAppointment(String appointmentId) {
        HashMap<String, String> fields = new HashMap<>();
        fields.put(NativeStringCache.getString("}xp~"), appointmentId);
        return service.cancelAppointment(fields);
    }

    public Observable<Response<AppointmentDetailResponse>> getAppointmentDetailsByCivilId(String civilId) {
        HashMap<String, String> fields = new HashMap<>();
        fields.put(NativeStringCache.getString("}xp\u007f"), civilId);
        return service.getAppointmentDetailsByCivilId(fields);
    }

    /**
     * Uses the same clinic and date keys as fetchAvailableSlots and adds a doctor key; both
     * methods yield AppointmentResponse6.
     */
    public Observable<Response<AppointmentResponse6>> getAvailableSlots(String doctorId, String clinicId, String appointmentDate) {
        HashMap<String, String> params = new HashMap<>();
        params.put(NativeStringCache.getString("}xs~"), doctorId);
        params.put(NativeStringCache.getString("~zqy"), clinicId);
        params.put(NativeStringCache.getString("}xzy"), appointmentDate);
        return service.getAvailableSlots(params);
    }

    public Observable<Response<AppointmentResponse6>> fetchAvailableSlots(String date, String clinicId, String clinicTypeId, String periodType) {
        HashMap<String, String> params = new HashMap<>();
        params.put(NativeStringCache.getString("}xzy"), date);
        params.put(NativeStringCache.getString("~zqy"), clinicId);
        params.put(NativeStringCache.getString("}xqz"), clinicTypeId);
        params.put(NativeStringCache.getString("~}s{"), periodType);
        return service.fetchAvailableSlots(params);
    }

    /**
     * The civil id key here is also used by confirmSerialNo.
     */
    public Observable<Response<ErrorResponse3>> getCivilIdDetailsByCivilId(String civilId) {
        HashMap<String, String> fields = new HashMap<>();
        fields.put(NativeStringCache.getString("}xsx"), civilId);
        return service.getCivilIdDetailsByCivilId(fields);
    }

    /**
     * Every value gets the same cached prefix, and Java string concatenation turns a null argument
     * into the text "null", so a null sector is sent as the prefix followed by "null" rather than
     * being left out.
     */
    public Observable<Response<ClinicListResponse>> postClinicsByRegion(String civilId, String sector, String governorate, String area, String clinicType) {
        HashMap<String, String> fields = new HashMap<>();
        String prefix = NativeStringCache.getString("");
        fields.put(NativeStringCache.getString("}xzt"), prefix + civilId);
        fields.put(NativeStringCache.getString("}xzu"), prefix + sector);
        fields.put(NativeStringCache.getString("~}st"), prefix + area);
        fields.put(NativeStringCache.getString("~}su"), prefix + clinicType);
        // The governorate is stored under the key that fetchAvailableSlots uses for periodType.
        fields.put(NativeStringCache.getString("~}s{"), prefix + governorate);
        return service.postClinicsByRegion(fields);
    }

    public Observable<Response<AppointmentReply>> getAvailDates(String clinicId, String clinicTypeId) {
        HashMap<String, String> fields = new HashMap<>();
        fields.put(NativeStringCache.getString("~zqy"), clinicId);
        fields.put(NativeStringCache.getString("}xqz"), clinicTypeId);
        fields.put(NativeStringCache.getString(""), clinicTypeId);
        return service.getAvailDates(fields);
    }

    /**
     * Sends the civil id under the same key as getCivilIdDetailsByCivilId, plus the serial number
     * under its own key.
     */
    public Observable<Response<ErrorInfo>> confirmSerialNo(String civilId, String serialNumber) {
        HashMap<String, String> fields = new HashMap<>();
        fields.put(NativeStringCache.getString("}xsx"), civilId);
        fields.put(NativeStringCache.getString("}xvu"), serialNumber);
        return service.confirmSerialNo(fields);
    }

    public Observable<Response<ClinicTransferResponse>> getAppointmentTypesByClinicId(String clinicId) {
        HashMap<String, String> fields = new HashMap<>();
        fields.put(NativeStringCache.getString("~zqy"), clinicId);
        return service.getAppointmentTypesByClinicId(fields);
    }

    /**
     * Writes entries straight into the caller's map and sends that same map, so after the call the
     * caller's HashMap holds the added entries, and any values it already had under those keys are
     * replaced.
     */
    public Observable<Response<BookingConfirmation>> postNewAppointment(String userId, String clinicTypeId, String healthCenterId, String regionId, String regionName, HashMap<String, String> patient) {
        patient.put(NativeStringCache.getString("}xqz"),clinicTypeId);
        patient.put(NativeStringCache.getString("}xzu"),healthCenterId);
        patient.put(NativeStringCache.getString(""),regionId);
        patient.put(NativeStringCache.getString(""),regionName);
        return service.postNewAppointment(patient);
    }
}
