/*
 * Wraps MohRetrofitService in a lazily created singleton that prepares arguments before each call.
 * The constructor decodes a stored token into authToken and builds a pinned OkHttp client with
 * 60-second timeouts, a lenient Gson converter and an RxJava 2 adapter bound to the io scheduler.
 * It then creates the service proxy. Catalogue methods pass straight through, some with authToken
 * as their header. The form and multipart methods first build per-call request bodies and an
 * Authorization value from a decoded prefix plus a Base64-encoded decoded string. No method
 * subscribes, so nothing is sent until the caller subscribes.
 */
package com.renvavio.moh.network;

import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.renvavio.moh.model.AppSliderResponse;
import com.renvavio.moh.model.BookingResponse;
import com.renvavio.moh.model.ClinicList;
import com.renvavio.moh.model.CodeMessage;
import com.renvavio.moh.model.DoctorList;
import com.renvavio.moh.model.GovernoratesResponse;
import com.renvavio.moh.model.GovernorateList;
import com.renvavio.moh.model.GovernorateHospitals;
import com.renvavio.moh.model.LinkResponse;
import com.renvavio.moh.model.MoHServiceList;
import com.renvavio.moh.model.PriceListResponse;
import com.renvavio.moh.model.RegionList;
import com.renvavio.moh.model.SpecialityList;
import com.renvavio.moh.model.TimeslotList;
import com.telnenor.security.NativeStringCache;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.CertificatePinner;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MohApiClient2 {

    private static final String BASE_URL = "https://api.moh.gov.kw/drvisit/api/";
    public static final String ESERVICES_BASE_URL = "https://eservices.moh.gov.kw/CMS/";

    private MohRetrofitService service;
    private static MohApiClient2 instance;
    /**
     * Decoded once in the constructor and sent as the Authorization header for the doctor,
     * governorate and speciality master-data calls.
     */
    private String authToken;

    private MohApiClient2() {
        authToken = NativeStringCache.decode("}xpu");

        // Attached to the client below.
        CertificatePinner certificatePinner = new CertificatePinner.Builder()
                .add(NativeStringCache.decode("}xrz"), NativeStringCache.decode("}xry"))
                .build();

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .certificatePinner(certificatePinner)
                .build();

        Gson gson = new GsonBuilder().setLenient().create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(NativeStringCache.decode("}xqu"))
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        service = retrofit.create(MohRetrofitService.class);
    }

    /**
     * The first call builds the client; later calls get the same object, so the pin, timeouts and
     * token stay fixed for as long as the static instance lives.
     */
    public static MohApiClient2 getInstance() {
        if (instance == null) {
            instance = new MohApiClient2();
        }
        return instance;
    }

    public Observable<Response<CodeMessage>> postComplaint(String complaintTypeId, String complaintName,
                                                              String area, String complaintDate, String description,
                                                              String mobileNumber, String email, ArrayList<String> attachments, String complaintDateValue) {
        // All text fields share one decoded media type, and each string is wrapped as its own part
        // body. complaintDateValue is the value that goes into the DateOfProblem part.
        String sMediaType = NativeStringCache.decode("}xp|");
        RequestBody requestCTI = RequestBody.create(MediaType.parse(sMediaType), complaintTypeId);
        RequestBody requestName = RequestBody.create(MediaType.parse(sMediaType), complaintName);
        RequestBody requestArea = RequestBody.create(MediaType.parse(sMediaType), area);
        RequestBody requestDateOfProblem = RequestBody.create(MediaType.parse(sMediaType), complaintDate);
        RequestBody requestDescription = RequestBody.create(MediaType.parse(sMediaType), description);
        RequestBody requestMobileNo = RequestBody.create(MediaType.parse(sMediaType), mobileNumber);
        RequestBody requestEmal = RequestBody.create(MediaType.parse(sMediaType), email);
        RequestBody requestDevlopmentDate = RequestBody.create(MediaType.parse(sMediaType), complaintDateValue);
        MultipartBody.Part body = null;

        // Only the first path in attachments is uploaded, so the list must hold at least one
        // entry. An empty list throws IndexOutOfBoundsException here, before any request exists.
        File file = new File(attachments.get(0));
        RequestBody requestFile = RequestBody.create(MediaType.parse(NativeStringCache.decode("}xq}")), file);
        // The form-data part takes its field name from a decoded string and its filename from the
        // local file. For example, a path like /data/x/scan.jpg is sent as scan.jpg.
        body = MultipartBody.Part.createFormData(NativeStringCache.decode("z}"), file.getName(), requestFile);


        // Built per call: the decoded prefix is joined to the Base64 of another decoded string.
        // NO_WRAP keeps the encoder from adding line breaks, which a header value cannot contain.
        String autht = NativeStringCache.decode("}xs{") + Base64.encodeToString(NativeStringCache.decode("}xq~").getBytes(), Base64.NO_WRAP);
        return service.postComplaint(autht, requestCTI, requestName, requestArea, requestDevlopmentDate, requestMobileNo, requestEmal, requestDescription, body);
    }

    public Observable<Response<CodeMessage>> postAppointment(String doctorId, String name,
                                                                String area, String nationality, String gender,
                                                                String mobileNumber, String email, ArrayList<String> attachments, List<MultipartBody.Part> fileParts) {
        String sMediaType = NativeStringCache.decode("}xp|");
        RequestBody doctorIdb = RequestBody.create(MediaType.parse(sMediaType), doctorId);
        RequestBody nameb = RequestBody.create(MediaType.parse(sMediaType), name);
        RequestBody areab = RequestBody.create(MediaType.parse(sMediaType), area);
        RequestBody nationalityb = RequestBody.create(MediaType.parse(sMediaType), nationality);
        RequestBody genderb = RequestBody.create(MediaType.parse(sMediaType), gender);
        RequestBody mobileb = RequestBody.create(MediaType.parse(sMediaType), mobileNumber);
        RequestBody  emailb = RequestBody.create(MediaType.parse(sMediaType), email);

        List<MultipartBody.Part> attachmentList = new ArrayList<>();

        String autht = NativeStringCache.decode("}xs{") + Base64.encodeToString(NativeStringCache.decode("}xq~").getBytes(), Base64.NO_WRAP);
        // Arguments map onto parts by position, so area fills the Governorate part and nationality
        // the CivilId part. The file parts are passed through exactly as the caller built them.
        return service.postAppointment(autht, doctorIdb, nameb, areab, nationalityb, genderb, mobileb, emailb, fileParts);
    }

    /**
     * JSON form posts use the same per-call Authorization value as the multipart uploads, not the
     * stored authToken.
     */
    public Observable<Response<BookingResponse>> postExpatCheckup(HashMap<String, String> requestBody) {
        String autht = NativeStringCache.decode("}xs{") + Base64.encodeToString(NativeStringCache.decode("}xq~").getBytes(), Base64.NO_WRAP);
        return service.postExpatCheckupForm(autht, requestBody);
    }

    public Observable<Response<BookingResponse>> postFoodCheckup(HashMap<String, String> requestBody) {
        String autht = NativeStringCache.decode("}xs{") + Base64.encodeToString(NativeStringCache.decode("}xq~").getBytes(), Base64.NO_WRAP);
        return service.postFoodCheckupForm(autht, requestBody);
    }

    /**
     * Passes the stored authToken. getDoctorsBySpeciality also puts specialityId into the URL
     * path, where Retrofit URL-encodes it.
     */
    public Observable<Response<DoctorList>> getDoctors() {
        return service.getDoctors(authToken);
    }

    public Observable<Response<DoctorList>> getDoctorsBySpeciality(String specialityId) {
        return service.getDoctorsBySpeciality(specialityId, authToken);
    }

    public Observable<Response<PriceListResponse>> getDrugPrice(String drugName, String lang, String authToken) {
        return service.getDrugPrice(drugName);
    }

    public Observable<Response<MoHServiceList>> getEservices() {
        return service.getEservices();
    }

    public Observable<Response<GovernorateList>> getGovernorates() {
        return service.getGovernorates(authToken);
    }

    /**
     * The expat, pre-marital, food, e-service, slider and location lookups send no Authorization
     * header, only their query values.
     */
    public Observable<Response<GovernoratesResponse>> getExpatGovernorates(String lang) {
        return service.getExpatGovernorates(lang);
    }

    public Observable<Response<GovernoratesResponse>> getPreMaritalGovernorates(String lang) {
        return service.getPreMaritalGovernorates(lang);
    }

    public Observable<Response<AppSliderResponse>> getSliders() {
        return service.getSliders();
    }

    public Observable<Response<RegionList>> getPreMaritalRegions(String lang, String governorateId) {
        return service.getPreMaritalRegions(lang, governorateId);
    }

    public Observable<Response<RegionList>> getExpatRegions(String lang, String governorateId) {
        return service.getExpatRegions(lang, governorateId);
    }

    public Observable<Response<SpecialityList>> getSpecialities() {
        return service.getSpecialities(authToken);
    }

    /**
     * This wrapper takes governorate, region, then language, but the service expects language
     * first, so the order is rearranged here. getExpatClinics does the same.
     */
    public Observable<Response<ClinicList>> getPreMaritalClinics(String governorateId, String regionId, String lang) {
        return service.getPreMaritalClinics(lang, governorateId, regionId);
    }

    public Observable<Response<ClinicList>> getExpatClinics(String governorateId, String regionId, String lang) {
        return service.getExpatClinics(lang, governorateId, regionId);
    }

    /**
     * date is sent unchanged as the date1 query value, so it must already be in whatever format
     * the server parses.
     */
    public Observable<Response<TimeslotList>> getPreMaritalTimeSlots(String date, String clinicId) {
        return service.getPreMaritalTimeSlots(date, clinicId);
    }

    public Observable<Response<TimeslotList>> getExpatTimeSlots(String date, String clinicId) {
        return service.getExpatTimeSlots(date, clinicId);
    }

    public Observable<Response<TimeslotList>> getFoodTimeSlots(String date) {
        return service.getFoodTimeSlots(date);
    }

    public Observable<Response<GovernorateHospitals>> getLocations() {
        return service.getLocations();
    }

    public Observable<Response<LinkResponse>> postPreMaritalForm(HashMap<String, String> requestBody) {
        String autht = NativeStringCache.decode("}xs{") + Base64.encodeToString(NativeStringCache.decode("}xq~").getBytes(), Base64.NO_WRAP);
        return service.postPreMaritalForm(autht, requestBody);
    }

    /**
     * An absolute url replaces the base URL entirely, while a relative one resolves against it.
     * The ResponseBody comes back unparsed and must be closed by whoever reads it.
     */
    public Observable<Response<ResponseBody>> fetchUrl(String url) {
        return service.fetchUrl(url);
    }
}
