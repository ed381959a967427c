/*
 * Lazily created singleton that fronts a MohApi Retrofit service for appointments, centers, dates,
 * notifications, news, questionnaires, user checks and device registration. The constructor builds
 * a certificate-pinned OkHttp client with 600-second timeouts and no interceptor. Instead, each
 * wrapper passes the instance's authorization field straight to its MohApi method. Every public
 * method is a thin pass-through that returns the Observable unchanged, subscribed on the io
 * scheduler by the call adapter.
 */
package com.renvavio.moh.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.renvavio.moh.model.AppointmentListResponse;
import com.renvavio.moh.model.AppointmentListResponse2;
import com.renvavio.moh.model.AppointmentResponse2;
import com.renvavio.moh.model.AppointmentResponse7;
import com.renvavio.moh.model.BreastExamResponse;
import com.renvavio.moh.model.MedicalInfoResponse;
import com.renvavio.moh.model.NewsListResponse;
import com.renvavio.moh.model.NotificationResponse;
import com.renvavio.moh.model.PAppointResponse;
import com.renvavio.moh.model.PatientAccount;
import com.renvavio.moh.model.PatientApiResponse;
import com.renvavio.moh.model.QuestionnaireResponse;
import com.renvavio.moh.model.ResponseMessage;
import com.renvavio.moh.model.SimpleResponse;
import com.telnenor.security.NativeStringCache;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class KnmspAppointmentClient {
    public static final String APPOINTMENT_URL = "https://backend.example/knmsp/api/knmspAppmt/";
    private static final String WWW_URL = "https://site.example";
    private static KnmspAppointmentClient instance;
    String appName = NativeStringCache.decrypt("}xv|");
    /**
     * Read from NativeStringCache once, when the instance is built, and passed as the
     * authorization argument of every MohApi call below.
     */
    String authorization = NativeStringCache.decrypt("}\u007fs}");
    private MohApi api;

    private KnmspAppointmentClient() {
        // The pin comes from the same key the other pinned clients use, but the host pattern comes
        // from a different key.
        String[] pins = {NativeStringCache.decrypt("}xry")};
        // The pinner is built and attached to the client
        CertificatePinner pinner = new CertificatePinner.Builder().add(NativeStringCache.decrypt("}xv~"), pins).build();

        // Connect and read timeouts are 600 seconds each, ten times the 60 seconds used by every
        // other client in this package.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(600, TimeUnit.SECONDS)
                .certificatePinner(pinner)
                .connectTimeout(600, TimeUnit.SECONDS)
                .build();

        Gson gson = new GsonBuilder().setLenient().create();

        // MohApi paths resolve against this base URL, which is read from NativeStringCache at
        // runtime.
        api = new Retrofit.Builder()
                .baseUrl(NativeStringCache.decrypt("}\u007fs~"))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(MohApi.class);
    }

    /**
     * Builds the client on the first call and returns the same instance on every later call.
     */
    public static KnmspAppointmentClient getInstance() {
        if (null == instance)
            instance = new KnmspAppointmentClient();
        return instance;
    }

    /**
     * Forwards the patient map and language; the stored authorization is appended as the third
     * argument.
     */
    public Observable<Response<SimpleResponse>> cancelAppointment(HashMap<String, String> patient, String lang) {
        return api.cancelAppointment(patient, lang, authorization);
    }

    /**
     * The MohApi call receives the user map and the stored authorization field.
     */
    public Observable<Response<AppointmentListResponse>> getAvailableCenters(HashMap<String, String> user, String token) {
        return api.getAvailableCenters(user,  authorization);
    }

    /**
     * The MohApi call receives the date map and the stored authorization field.
     */
    public Observable<Response<AppointmentResponse2>> getAvailableCentersByDate(HashMap<String, String> date, String token) {
        return api.getAvailableCentersByDate(date, authorization);
    }

    /**
     * No language is forwarded here, only the category map and authorization.
     */
    public Observable<Response<AppointmentResponse7>> getAvailableDates(HashMap<String, String> appointmentCategory) {
        return api.getAvailableDates(appointmentCategory, authorization);
    }

    /**
     * Takes no arguments from the caller; only authorization is forwarded.
     */
    public Observable<Response<BreastExamResponse>> getBreastExam() {
        return api.getBreastExam(authorization);
    }

    public Observable<Response<MedicalInfoResponse>> getMedicalInfo() {
        return api.getMedicalInfo(authorization);
    }

    /**
     * Forwards the appointment details map and language, followed by authorization.
     */
    public Observable<Response<NotificationResponse>> getNotifications(HashMap<String, String> appointDetails, String lang) {
        return api.getNotifications(appointDetails, lang, authorization);
    }

    public Observable<Response<QuestionnaireResponse>> getQuestionAnswers() {
        return api.getQuestionAnswers(authorization);
    }

    /**
     * Arguments reach MohApi in the order device token, username, language, authorization.
     */
    public Observable<Response<ResponseMessage>> sendUserDeviceId(String deviceToken, String username, String lang) {
        return api.sendUserDeviceId(deviceToken, username, lang, this.authorization);
    }

    /**
     * The MohApi call receives the user map and the stored authorization field.
     */
    public Observable<Response<PatientApiResponse>> checkExistUser(HashMap<String, String> user, String token) {
        return api.checkExistUser(user, this.authorization);
    }

    /**
     * Forwards the civil-ID map and language, followed by authorization.
     */
    public Observable<Response<AppointmentListResponse2>> getMyAppointments(HashMap<String, String> patientCivilID, String lang) {
        return api.getMyAppointments(patientCivilID, lang, authorization);
    }

    public Observable<Response<NewsListResponse>> getNews() {
        return api.getNews(authorization);
    }

    /**
     * The payload handed to MohApi is the patientAccount object, together with the language and
     * authorization.
     */
    public Observable<Response<PAppointResponse>> postNewAppointment(HashMap<String, String> appointments, String lang, PatientAccount patientAccount) {
        return api.postNewAppointment(patientAccount, lang, authorization);
    }
}
