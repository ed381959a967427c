/*
 * Builds one certificate-pinned OkHttp stack and a Retrofit proxy of MohRetrofitService on first
 * use, and routes every request method through that proxy. Lookup methods pass their arguments
 * straight through, and the doctor, governorate and speciality lookups also pass the fixed token
 * field. Form submissions first build a string from a looked-up prefix plus the Base64 of a
 * looked-up value and pass it as the first service argument. The complaint and appointment methods
 * also turn each text field into a multipart part and each attachment path into a file part.
 * Subscriptions run on the io scheduler set in the call adapter.
 */
package com.renvavio.moh.network;

import android.util.Base64;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.renvavio.moh.model.AppSliderResponse;
import com.renvavio.moh.model.BookingResponse;
import com.renvavio.moh.model.ClinicList;
import com.renvavio.moh.model.CodeMessage;
import com.renvavio.moh.model.DoctorList;
import com.renvavio.moh.model.GovernoratesResponse;
import com.renvavio.moh.model.GovernorateList;
import com.renvavio.moh.model.LinkResponse;
import com.renvavio.moh.model.MoHServiceList;
import com.renvavio.moh.model.PriceListResponse;
import com.renvavio.moh.model.RegionList;
import com.renvavio.moh.model.SpecialityList;
import com.renvavio.moh.model.GovernorateHospitals;
import com.renvavio.moh.model.TimeslotList;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.converter.gson.GsonConverterFactory;
import io.reactivex.Observable;

/**
 * Single shared client for the main API. Each method returns an Observable; nothing is sent until
 * it is subscribed.
 */
public class MohApiClient {

    private static final String baseUrl = "https://api.health-portal.example/api/";
    public static final String eservicesUrl = "https://eservices.health-portal.example/CMS/";
    /**
     * Set on the first getInstance call and returned by every later one.
     */
    private static MohApiClient apiClient;

    /**
     * Created in the constructor and shared by every request method.
     */
    private MohRetrofitService apiService;
    /**
     * Fixed value from the lookup call, passed to getDoctors, getDoctorsBySpeciality,
     * getGovernorates and getSpecialities.
     */
    private String token = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xpu");

    /**
     * Private, so only getInstance creates the client. The steps run in dependency order: the
     * pinner, then the OkHttp client that holds it, then Gson, then Retrofit, which needs both.
     */
    private MohApiClient() {

        okhttp3.CertificatePinner.Builder builder = new okhttp3.CertificatePinner.Builder();
        String[] pins = new String[1];
        // One pin for one host pattern, and OkHttp fails the handshake to a matching host whose
        // chain contains none of the listed pins.
        pins[0] = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xry");
        // The pinner is built and attached to the client.
        okhttp3.CertificatePinner pinner = builder.add(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xrz"), pins).build();

        // Two 60-second timeouts and the pinner; every other setting keeps the OkHttp builder defaults.
        okhttp3.OkHttpClient okHttpClient = new okhttp3.OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .certificatePinner(pinner)
                .build();

        // Lenient parsing accepts JSON that strict Gson would reject, such as unquoted names.
        Gson gson = new com.google.gson.GsonBuilder().setLenient()
                .create();

        // createWithScheduler(io) subscribes each call on the io scheduler, so callers only choose
        // where results are observed.
        apiService = new retrofit2.Retrofit.Builder()
                .baseUrl(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xq|"))
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(io.reactivex.schedulers.Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(MohRetrofitService.class);
    }

    /**
     * Creates the client on the first call and returns that same instance afterwards.
     */
    public static MohApiClient getInstance() {
        if (apiClient == null) {
            apiClient = new MohApiClient();
        }
        return apiClient;
    }

    /**
     * Exactly one file is sent, taken from the first path in attachments, and later paths are
     * ignored. An empty list throws IndexOutOfBoundsException at attachments.get(0), before any
     * Observable is returned.
     */
    public Observable<retrofit2.Response<CodeMessage>> postComplaint(String complaintTypeId, String name, String area, String message,
                                                               String description, String mobile, String email,
                                                               ArrayList<String> attachments, String dateOfProblem) {

        // Every text field shares this content type, and RequestBody.create(MediaType, String)
        // encodes the text as UTF-8 unless the type names another charset.
        String partContentType = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp|");
        // Each field must be non-null, because create reads the string's bytes and a null throws
        // NullPointerException here rather than at send time.
        okhttp3.RequestBody complaintTypeIdBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse(partContentType), complaintTypeId);
        okhttp3.RequestBody areaBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse(partContentType), area);
        okhttp3.RequestBody nameBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse(partContentType), name);
        // The message part is built but not sent.
        okhttp3.RequestBody.create(okhttp3.MediaType.parse(partContentType), message);
        okhttp3.RequestBody emailBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse(partContentType), email);
        okhttp3.RequestBody descriptionBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse(partContentType), description);
        okhttp3.RequestBody mobileBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse(partContentType), mobile);
        okhttp3.RequestBody dateOfProblemBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse(partContentType), dateOfProblem);

        // The file is only read when the request body is written, so a missing path fails the
        // request at send time, not on this line.
        File file = new File(attachments.get(0));

        okhttp3.RequestBody attachment = okhttp3.RequestBody.create(okhttp3.MediaType.parse(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xq}")), file);
        // The part's filename is the last path segment from File.getName; for example,
        // /sdcard/docs/scan.jpg gives scan.jpg.
        okhttp3.MultipartBody.Part fileToUpload = okhttp3.MultipartBody.Part.createFormData(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"), file.getName(), attachment);

        // The value is a looked-up prefix followed by the Base64 of a looked-up string's bytes in
        // the platform default charset. NO_WRAP keeps the value free of line breaks, which
        // Base64.DEFAULT would insert every 76 characters and at the end.
        String authString = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xs{") + android.util.Base64.encodeToString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xq~").getBytes(), Base64.NO_WRAP);
        // Arguments follow the service's parameter order, not this method's: dateOfProblem comes
        // before mobile, and email comes before description.
        return apiService.postComplaint(authString, complaintTypeIdBody, nameBody, areaBody, dateOfProblemBody, mobileBody, emailBody, descriptionBody, fileToUpload);
    }

    /**
     * Builds one file part per path, all under the same form name. An empty list sends the text
     * parts with no files. Unlike postComplaint, it sends its fourth value (civilId) and
     * takes no date of problem.
     */
    public Observable<retrofit2.Response<CodeMessage>> postAppointment(String doctorId, String name, String governorate, String civilId,
                                                                String gender, String phoneNumber, String email,
                                                                ArrayList<String> attachments) {

        String partContentType = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp|");
        okhttp3.RequestBody doctorIdBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse(partContentType), doctorId);
        okhttp3.RequestBody governorateBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse(partContentType), governorate);
        okhttp3.RequestBody nameBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse(partContentType), name);
        okhttp3.RequestBody civilIdBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse(partContentType), civilId);
        okhttp3.RequestBody emailBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse(partContentType), email);
        okhttp3.RequestBody genderBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse(partContentType), gender);
        okhttp3.RequestBody phoneNumberBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse(partContentType), phoneNumber);

        // Starts empty, so an empty attachments list still produces a valid request with text
        // parts only.
        List<okhttp3.MultipartBody.Part> fileToUpload = new ArrayList<>();
        for (int att = 0; att < attachments.size(); att++) {
            // As in postComplaint, each file is read only when the body is written, so a bad path
            // fails at send time.
            File file = new File(attachments.get(att));

            okhttp3.RequestBody attachment = okhttp3.RequestBody.create(okhttp3.MediaType.parse(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xq}")), file);
            fileToUpload.add(okhttp3.MultipartBody.Part.createFormData(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"), file.getName(), attachment));
        }

        // The same header as postComplaint, rebuilt on each call.
        String authString = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xs{") + android.util.Base64.encodeToString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xq~").getBytes(), Base64.NO_WRAP);
        // The text parts go in the same order as this method's parameters, with the file list
        // last.
        return apiService.postAppointment(authString, doctorIdBody, nameBody, governorateBody, civilIdBody, genderBody, phoneNumberBody, emailBody, fileToUpload);
    }

    /**
     * The map is sent unchanged, and the only value added is the auth string.
     */
    public Observable<retrofit2.Response<BookingResponse>> postExpatCheckupForm(HashMap<String, String> params) {
        String authString = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xs{") + android.util.Base64.encodeToString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xq~").getBytes(), Base64.NO_WRAP);
        return apiService.postExpatCheckupForm(authString, params);
    }

    /**
     * Same pattern as postExpatCheckupForm, with the map passed through unchanged.
     */
    public Observable<retrofit2.Response<BookingResponse>> postFoodCheckupForm(HashMap<String, String> params) {
        String authString = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xs{") + android.util.Base64.encodeToString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xq~").getBytes(), Base64.NO_WRAP);
        return apiService.postFoodCheckupForm(authString, params);
    }

    /**
     * The token is the only argument.
     */
    public Observable<retrofit2.Response<DoctorList>> getDoctors() {
        return apiService.getDoctors(token);
    }

    /**
     * The speciality id goes first, then the token.
     */
    public Observable<retrofit2.Response<DoctorList>> getDoctorsBySpeciality(String specialityId) {
        return apiService.getDoctorsBySpeciality(specialityId, token);
    }

    /**
     * Only drugName is passed on to the service.
     */
    public Observable<retrofit2.Response<PriceListResponse>> getDrugPrice(String drugName, String sessionID, String orderRefNo) {
        return apiService.getDrugPrice(drugName);
    }

    /**
     * No arguments and no token.
     */
    public Observable<retrofit2.Response<MoHServiceList>> getEservices() {
        return apiService.getEservices();
    }

    /**
     * The token is the only argument.
     */
    public Observable<retrofit2.Response<GovernorateList>> getGovernorates() {
        return apiService.getGovernorates(token);
    }

    /**
     * Only the language is sent, with no token.
     */
    public Observable<retrofit2.Response<GovernoratesResponse>> getExpatGovernorates(String lang) {
        return apiService.getExpatGovernorates(lang);
    }

    /**
     * Only the language is sent, with no token.
     */
    public Observable<retrofit2.Response<GovernoratesResponse>> getPreMaritalGovernorates(String lang) {
        return apiService.getPreMaritalGovernorates(lang);
    }

    /**
     * No arguments and no token.
     */
    public Observable<retrofit2.Response<AppSliderResponse>> getSliders() {
        return apiService.getSliders();
    }

    /**
     * Arguments pass in the caller's order: lang, then governorateId.
     */
    public Observable<retrofit2.Response<RegionList>> getExpatRegions(String lang, String governorateId) {
        return apiService.getExpatRegions(lang, governorateId);
    }

    /**
     * Same argument order as getExpatRegions.
     */
    public Observable<retrofit2.Response<RegionList>> getPreMaritalRegions(String lang, String governorateId) {
        return apiService.getPreMaritalRegions(lang, governorateId);
    }

    /**
     * The token is the only argument.
     */
    public Observable<retrofit2.Response<SpecialityList>> getSpecialities() {
        return apiService.getSpecialities(token);
    }

    /**
     * lang moves to the front to match the service method's parameter order.
     */
    public Observable<retrofit2.Response<ClinicList>> getExpatClinics(String governorateId, String regionId, String lang) {
        return apiService.getExpatClinics(lang, governorateId, regionId);
    }

    /**
     * lang is moved to the front here too, matching getExpatClinics.
     */
    public Observable<retrofit2.Response<ClinicList>> getPreMaritalClinics(String governorateId, String regionId, String lang) {
        return apiService.getPreMaritalClinics(lang, governorateId, regionId);
    }

    /**
     * Arguments pass in the caller's order: date, then clinicId.
     */
    public Observable<retrofit2.Response<TimeslotList>> getPreMaritalTimeSlots(String date, String clinicId) {
        return apiService.getPreMaritalTimeSlots(date, clinicId);
    }

    /**
     * Same argument order as getPreMaritalTimeSlots.
     */
    public Observable<retrofit2.Response<TimeslotList>> getExpatTimeSlots(String date, String clinicId) {
        return apiService.getExpatTimeSlots(date, clinicId);
    }

    /**
     * Only a date is sent, with no clinic argument, unlike the expat and pre-marital slot calls.
     */
    public Observable<retrofit2.Response<TimeslotList>> getFoodTimeSlots(String date) {
        return apiService.getFoodTimeSlots(date);
    }

    /**
     * No arguments and no token.
     */
    public Observable<retrofit2.Response<GovernorateHospitals>> getLocations() {
        return apiService.getLocations();
    }

    /**
     * Uses the same auth string as the other form posts, but decodes to a LinkResponse instead of
     * a BookingResponse.
     */
    public Observable<retrofit2.Response<LinkResponse>> postPreMaritalForm(HashMap<String, String> params) {
        String authString = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xs{") + android.util.Base64.encodeToString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xq~").getBytes(), Base64.NO_WRAP);
        return apiService.postPreMaritalForm(authString, params);
    }

    /**
     * The url goes to fetchUrl unchanged, and the caller must read and close the raw ResponseBody
     * to release the connection.
     */
    public Observable<retrofit2.Response<okhttp3.ResponseBody>> downloadFile(String url) {
        return apiService.fetchUrl(url);
    }

}
