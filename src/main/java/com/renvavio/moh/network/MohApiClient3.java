/*
 * Builds one OkHttp and Retrofit stack and shares it through a lazily created singleton. The stack
 * has a certificate pinner, 600-second connect and read timeouts, lenient Gson parsing, and an
 * RxJava2 call adapter that subscribes on the io scheduler. Almost every public method passes its
 * arguments straight to a MohApiService method and adds the apiToken field, usually as the first
 * argument. A few first build or check a map, prefix values or assemble multipart parts. Each
 * method returns a cold Observable, so no request is sent until subscription, and each subscriber
 * triggers its own request.
 */
package com.renvavio.moh.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.renvavio.moh.model.ApiEnvelope;
import com.renvavio.moh.model.ApiEnvelope4;
import com.renvavio.moh.model.ApiResponse;
import com.renvavio.moh.model.ApiResponse2;
import com.renvavio.moh.model.ApiResponse3;
import com.renvavio.moh.model.ApiResponseList;
import com.renvavio.moh.model.ApiResponseString;
import com.renvavio.moh.model.ApiResponseWrapper;
import com.renvavio.moh.model.ApiStatusResponse;
import com.renvavio.moh.model.ApplierResponse;
import com.renvavio.moh.model.AvailableDatesResponse;
import com.renvavio.moh.model.ClinicDoctorDatesResponse;
import com.renvavio.moh.model.ErrorResponse3;
import com.renvavio.moh.model.FaServiceResponse;
import com.renvavio.moh.model.ListResponse;
import com.renvavio.moh.model.ListResponse3;
import com.renvavio.moh.model.ListStatusResponse;
import com.renvavio.moh.model.LookupResponse;
import com.renvavio.moh.model.MaternityRulesResponse;
import com.renvavio.moh.model.MedicalRecordResponse;
import com.renvavio.moh.model.MobileVersionResponse;
import com.renvavio.moh.model.NumericServiceResponse;
import com.renvavio.moh.model.ObjectResponse;
import com.renvavio.moh.model.ObjectStatusResponse;
import com.renvavio.moh.model.PagedResponse3;
import com.renvavio.moh.model.PatientResponse2;
import com.renvavio.moh.model.PlainResponse;
import com.renvavio.moh.model.ReportEnvelope;
import com.renvavio.moh.model.ResponseStatus;
import com.renvavio.moh.model.ResultEnvelope;
import com.renvavio.moh.model.ResultEnvelope2;
import com.renvavio.moh.model.ResultEnvelope3;
import com.renvavio.moh.model.ResultMessage2;
import com.renvavio.moh.model.ResultResponse;
import com.renvavio.moh.model.ResultResponse2;
import com.renvavio.moh.model.ResultResponse3;
import com.renvavio.moh.model.ServiceResponse;
import com.renvavio.moh.model.ServiceResponse2;
import com.renvavio.moh.model.ServiceResponse4;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.model.ServiceStatusResponse;
import com.renvavio.moh.model.SickLeaveDoctorResponse;
import com.renvavio.moh.model.SickLeaveListResponse;
import com.renvavio.moh.model.SickLeaveResponse;
import com.renvavio.moh.model.SickLeaveResponse2;
import com.renvavio.moh.model.SimpleApiResponse;
import com.renvavio.moh.model.SimpleResponse2;
import com.renvavio.moh.model.SimpleStatusReply;
import com.renvavio.moh.model.SimpleStatusResponse;
import com.renvavio.moh.model.StatusEnvelope;
import com.renvavio.moh.model.StatusListResponse;
import com.renvavio.moh.model.StatusMessageResponse;
import com.renvavio.moh.model.StatusResponse;
import com.renvavio.moh.model.SickLeaveStatusResponse;
import com.renvavio.moh.model.StatusResultMessage;
import com.renvavio.moh.model.StatusResultObjectResponse;
import com.renvavio.moh.model.SubmitResponse;
import com.renvavio.moh.model.TableResponse;
import com.renvavio.moh.model.UnitStatusResponse;
import com.renvavio.moh.model.WardResponse;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.CertificatePinner;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import com.google.gson.JsonObject;

/**
 * Single shared client for the app; every request method below returns a deferred call built from
 * one Retrofit service, and all but getPatient and getApplierInfo pass apiToken as the first
 * argument.
 */
public class MohApiClient3 {

    /**
     * Set by the first getInstance call and never reassigned after that.
     */
    private static MohApiClient3 instance;
    public static final String BASE_URL = "https://api.clinic-portal.example/CHS/api/";
    private static final String WEBSITE_URL = "https://www.clinic-portal.example";
    /**
     * Retrofit proxy created at the end of the constructor, carrying the pinning, timeouts and
     * converters set up there; every request method delegates to it.
     */
    private MohApiService apiService;

    String clientId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xv|");
    /**
     * Computed once when the instance is initialised and never changed, so every request from this
     * client carries the same value. All request methods send it except getByCivilId, getPatient
     * and getApplierInfo.
     */
    String apiToken = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xv}");

    /**
     * Private, so instances come only from getInstance. The pinner and timeouts must be on the
     * builder before build(), because the built OkHttpClient keeps the builder's settings as they
     * were at that moment.
     */
    private MohApiClient3() {
        // Create HTTP client
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // One host pattern gets one pin. OkHttp then refuses a TLS connection to a matching host
        // unless a certificate in the verified chain matches the pin, and subscribers see the
        // refusal as onError.
        CertificatePinner.Builder pinnerBuilder = new CertificatePinner.Builder();
        String[] pins = {htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xry")};
        // The built pinner is attached to the client
        httpClient.certificatePinner(pinnerBuilder.add(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xv~"), pins).build());
        // 600 seconds is ten minutes for connecting and for each wait between reads, so a stalled
        // server keeps a subscription open that long before it errors. The write timeout keeps
        // OkHttp's default.
        OkHttpClient client = httpClient
                .readTimeout(600, TimeUnit.SECONDS)
                .connectTimeout(600,TimeUnit. SECONDS)
                .build();
        // Lenient mode lets Gson accept JSON that strict parsing rejects, such as unquoted names
        // or single-quoted strings, so slightly malformed replies still deserialize.
        Gson gson = new GsonBuilder().setLenient().create();
        // The base URL is the value returned by mr04gu1rmfi3671tnmp3eqc24h, not the BASE_URL
        // constant. Retrofit rejects a base URL whose path lacks a trailing slash. Because the
        // adapter subscribes on Schedulers.io(), results arrive on an io thread unless the caller
        // switches threads with observeOn.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xv\u007f")).client( client)
                .addCallAdapterFactory( RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        // Each method of the returned proxy turns one annotated MohApiService declaration into an
        // HTTP call. The proxy is kept for all later requests.
        apiService = retrofit.create(MohApiService.class);
    }

    /**
     * The first call runs the constructor and builds the whole network stack; later calls return
     * the same object.
     */
    public static MohApiClient3 getInstance() {
        if (instance == null) {
            instance = new MohApiClient3();
        }
        return instance;
    }

    /**
     * Token first, then civilId, section and subSection, in the order the service method declares
     * them. Swapping any two would send a value under the wrong parameter.
     */
    public Observable<Response<UnitStatusResponse>> getClinicsList(String civilId, String section, String subSection) {
        return apiService.getClinicsList(apiToken, civilId, section, subSection);
    }

    /**
     * The map goes to the service as is, so its keys must already match what the endpoint expects.
     * This method adds and checks nothing, as do the other map-taking pass-throughs below.
     */
    public Observable<Response<SimpleStatusReply>> sendUserRegistrationOtp(HashMap<String, String> map) {
        return apiService.sendUserRegistrationOtp(apiToken, map);
    }

    /**
     * description is passed as given; an empty or null value is not filtered here.
     */
    public Observable<Response<ServiceStatusResponse>> getDiagnosis(String description) {
        return apiService.getDiagnosis(apiToken, description);
    }

    public Observable<Response<TableResponse>> backOfficeLogin(HashMap<String, String> map) {
        return apiService.backOfficeLogin(apiToken, map);
    }

    /**
     * Nine caller values follow the token in a fixed order, and none is parsed or validated here,
     * so their format is up to the caller.
     */
    public Observable<Response<ApiEnvelope4>> getClinicDoctorDateTimeSlots(String clinic, String section, String gender,
            String doctor, String interval, String currentAppDate, String currentAppTimeSlot, String includeCurrentDocAppDateAndTimeSlot, String civilId) {
        return apiService.getClinicDoctorDateTimeSlots(apiToken, clinic, section, gender, doctor, interval, currentAppDate, currentAppTimeSlot, includeCurrentDocAppDateAndTimeSlot,
                civilId);
    }

    public Observable<Response<ApiResponse>> verifyPrivateWorkPlaceSl(HashMap<String, String> map) {
        return apiService.verifyPrivateWorkPlaceSl(apiToken, map);
    }

    /**
     * doctorClick is forwarded as a String, not a boolean, so the caller decides its exact text.
     */
    public Observable<Response<ApiResponse3>> getUserLocations(String civilId, String doctorClick) {
        return apiService.getUserLocations(apiToken, civilId, doctorClick);
    }

    /**
     * approveMrBySecondLevel, modifyMrBySecondLevel and approveMrByFinalLevel each forward a
     * caller-built map and share the PlainResponse result type, so one handler can read all three
     * replies.
     */
    public Observable<Response<PlainResponse>> approveMrBySecondLevel(HashMap<String, String> map) {
        return apiService.approveMrBySecondLevel(apiToken, map);
    }

    /**
     * getReferralAppointmentDates returns the same ResultResponse type but takes only a visit
     * serial, with no region.
     */
    public Observable<Response<ResultResponse>> getHospitalAppointmentDates(String visitSerial, String regionCd) {
        return apiService.getHospitalAppointmentDates(apiToken, visitSerial, regionCd);
    }

    public Observable<Response<PlainResponse>> modifyMrBySecondLevel(HashMap<String, String> map) {
        return apiService.modifyMrBySecondLevel(apiToken, map);
    }

    /**
     * No token is passed; the service receives only the civil id.
     */
    public Observable<Response<ApiResponse2>> getByCivilId(String civilId) {
        return apiService.getByCivilId(civilId);
    }

    public Observable<Response<ServiceResponse5>> getClinicPatientDetails(String civilId) {
        return apiService.getClinicPatientDetails(apiToken, civilId);
    }

    public Observable<Response<PlainResponse>> approveMrByFinalLevel(HashMap<String, String> map) {
        return apiService.approveMrByFinalLevel(apiToken, map);
    }

    /**
     * Also sends no token. The reply is typed ErrorResponse3, as the service method declares.
     */
    public Observable<Response<ErrorResponse3>> getPatient(String civilId) {
        return apiService.getPatient(civilId);
    }

    public Observable<Response<ResultMessage2>> forgotSsoPassword(HashMap<String, String> map) {
        return apiService.forgotSsoPassword(apiToken, map);
    }

    /**
     * The only map here typed HashMap<String, Object>, so values need not be strings; how each is
     * serialized is left to the service method and Gson.
     */
    public Observable<Response<ListResponse>> approveMultipleSickLeaves(HashMap<String, Object> map) {
        return apiService.approveMultipleSickLeaves(apiToken, map);
    }

    /**
     * Wraps the civil id in a one-entry map under a fixed key, so the endpoint receives a map
     * rather than a bare id.
     */
    public Observable<Response<ListStatusResponse>> getLrsProcedures(String civilId) {
        HashMap<String, String> map = new HashMap<>();
        // The key comes from mr04gu1rmfi3671tnmp3eqc24h. A null civilId is stored as a null value,
        // because HashMap allows it.
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp\u007f"), civilId);
        return apiService.getLrsProcedures(apiToken, map);
    }

    public Observable<Response<ResultMessage2>> forgotSsoPasswordOtp(HashMap<String, String> map) {
        return apiService.forgotSsoPasswordOtp(apiToken, map);
    }

    public Observable<Response<ServiceResponse2>> getPatientSpecializedCentreSickLeaves(String civilId, String specialization) {
        return apiService.getPatientSpecializedCentreSickLeaves(apiToken, civilId, specialization);
    }

    public Observable<Response<ApiResponse>> verifySlUser(HashMap<String, String> map) {
        return apiService.verifySlUser(apiToken, map);
    }

    public Observable<Response<NumericServiceResponse>> getPatientLastSickLeave(String civilId) {
        return apiService.getPatientLastSickLeave(apiToken, civilId);
    }

    /**
     * Checks one entry and then posts to the same endpoint as saveSlUserProfile, sending the rest
     * of the map unchanged. The check runs when this method is called, before any Observable
     * exists, so a missing entry throws NullPointerException straight to the caller instead of
     * arriving as onError.
     */
    public Observable<Response<SimpleApiResponse>> sendSubmission(HashMap<String, String> map) {
        // Fails when the required entry is missing
        map.get(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvx")).toString();
        return apiService.saveSlUserProfile(apiToken, map);
    }

    /** Posts the first-login profile as the form builds it. */
    public Observable<Response<SimpleApiResponse>> saveSlUserProfile(HashMap<String, String> map) {
        return apiService.saveSlUserProfile(apiToken, map);
    }

    public Observable<Response<MobileVersionResponse>> getLastMobileVersion() {
        return apiService.getLastMobileVersion(apiToken);
    }

    public Observable<Response<FaServiceResponse>> getPatientClinicSickLeaves(String civilId) {
        return apiService.getPatientClinicSickLeaves(apiToken, civilId);
    }

    /**
     * Uses the order userId, doctorSerial, hospitalCd, departmentSerial, unitSerial.
     * getPendingApprovalSickLeaves, getDoctorMrRequestList, getSendBackSickLeaves,
     * getMrPendingApprovalList and getSickLeaveHistory use the same order. getSecondApproverList
     * takes the same values with userId last.
     */
    public Observable<Response<MedicalRecordResponse>> getSendBackMrRequests(String userId, String doctorSerial, String hospitalCd, String departmentSerial,
            String unitSerial) {
        return apiService.getSendBackMrRequests(apiToken, userId, doctorSerial, hospitalCd, departmentSerial, unitSerial);
    }

    /**
     * getSickLeaveHistory returns the same SickLeaveResponse type, so one parser can serve both
     * lists.
     */
    public Observable<Response<SickLeaveResponse>> getPendingApprovalSickLeaves(String userId, String doctorSerial, String hospitalCd,
            String departmentSerial, String unitSerial) {
        return apiService.getPendingApprovalSickLeaves(apiToken, userId, doctorSerial, hospitalCd, departmentSerial, unitSerial);
    }

    public Observable<Response<ResultEnvelope3>> getMedicalReportDepartments(String hospitalId) {
        return apiService.getMedicalReportDepartments(apiToken, hospitalId);
    }

    /**
     * Takes the four location identifiers without userId.
     */
    public Observable<Response<ObjectStatusResponse>> getInitialReAssignDoctor(String doctorSerial, String hospitalCd, String departmentSerial, String unitSerial) {
        return apiService.getInitialReAssignDoctor(apiToken, doctorSerial, hospitalCd, departmentSerial, unitSerial);
    }

    public Observable<Response<SickLeaveResponse2>> getPatientHospitalSickLeaves(String civilId) {
        return apiService.getPatientHospitalSickLeaves(apiToken, civilId);
    }

    /**
     * Sends only the token.
     */
    public Observable<Response<ResultEnvelope2>> getWorkPlaces() {
        return apiService.getWorkPlaces(apiToken);
    }

    public Observable<Response<ApiResponseList>> getMrRequestDetails(String medicalReportId) {
        return apiService.getMrRequestDetails(apiToken, medicalReportId);
    }

    public Observable<Response<ResultResponse3>> getSecondApproverList(String doctorSerial, String hospitalCd, String departmentSerial, String unitSerial,
            String userId) {
        return apiService.getSecondApproverList(apiToken, doctorSerial, hospitalCd, departmentSerial, unitSerial, userId);
    }

    /**
     * Sends four identifiers in a map built here instead of as separate arguments, and passes that
     * map before the token, matching this service method's parameter order.
     */
    public Observable<Response<StatusListResponse>> getMissedSickLeaveRequests(String doctorSerial, String hospitalCd, String departmentSerial,
            String unitSerial) {
        // A fresh map on every call, so separate calls never share entries.
        HashMap<String, String> map = new HashMap<>();
        // Every value is sent with the same prefix
        String prefix = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        // String concatenation turns a null argument into the text null after the prefix. With
        // doctorSerial null, the entry holds prefix + "null" rather than being absent.
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvy"), prefix + doctorSerial);
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvz"), prefix + hospitalCd);
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xv{"), prefix + departmentSerial);
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvt"), prefix + unitSerial);
        // Map first, token second: the reverse of every other call in this class.
        return apiService.getMissedSickLeaveRequests(map, apiToken);
    }

    public Observable<Response<StatusResponse>> getDoctorMrRequestList(String userId, String doctorSerial, String hospitalCd,
            String departmentSerial, String unitSerial) {
        return apiService.getDoctorMrRequestList(apiToken, userId, doctorSerial, hospitalCd, departmentSerial, unitSerial);
    }

    public Observable<Response<SickLeaveStatusResponse>> getSendBackSickLeaves(String userId, String doctorSerial, String hospitalCd, String departmentSerial,
            String unitSerial) {
        return apiService.getSendBackSickLeaves(apiToken, userId, doctorSerial, hospitalCd, departmentSerial, unitSerial);
    }

    public Observable<Response<SubmitResponse>> getRelations() {
        return apiService.getRelations(apiToken);
    }

    public Observable<Response<ServiceStatusResponse>> getSelfSlDiagnosis(String id) {
        // The id is not sent; the request carries only the token
        return apiService.getSelfSlDiagnosis(apiToken);
    }

    public Observable<Response<ApiResponseString>> saveUserRegistration(HashMap<String, String> map) {
        return apiService.saveUserRegistration(apiToken, map);
    }

    public Observable<Response<ReportEnvelope>> getMrPendingApprovalList(String userId, String doctorSerial, String hospitalCd, String departmentSerial,
            String unitSerial) {
        return apiService.getMrPendingApprovalList(apiToken, userId, doctorSerial, hospitalCd, departmentSerial, unitSerial);
    }

    public Observable<Response<StatusMessageResponse>> sendSlUserProfileOtp(HashMap<String, String> map) {
        return apiService.sendSlUserProfileOtp(apiToken, map);
    }

    /**
     * Passes unit before department, the reverse of the hospitalCd, departmentSerial, unitSerial
     * order of the other list methods. Callers must supply arguments in this method's own order.
     */
    public Observable<Response<SickLeaveDoctorResponse>> getSlApprovalDoctorList(String doctorSerial, String hospital, String unit,
            String department, String doctor) {
        return apiService.getSlApprovalDoctorList(apiToken, doctorSerial, hospital, unit, department, doctor);
    }

    public Observable<Response<SimpleResponse2>> changeSlPassword(HashMap<String, String> map) {
        return apiService.changeSlPassword(apiToken, map);
    }

    /**
     * getKeyLookup reaches the same service method after pulling the serial out of a map.
     */
    public Observable<Response<SickLeaveListResponse>> getSickLeaveInfo(String sickLeaveSerial) {
        return apiService.getSickLeaveInfo(apiToken, sickLeaveSerial);
    }

    public Observable<Response<ApiResponseString>> changeSsoPassword(HashMap<String, String> map) {
        return apiService.changeSsoPassword(apiToken, map);
    }

    public Observable<Response<PagedResponse3>> getClinicReferrals(String civilId) {
        return apiService.getClinicReferrals(apiToken, civilId);
    }

    public Observable<Response<ApiResponseString>> changeBackOfficePassword(HashMap<String, String> map) {
        return apiService.changeBackOfficePassword(apiToken, map);
    }

    public Observable<Response<ResultResponse2>> getMrRequest(String civilId) {
        return apiService.getMrRequest(apiToken, civilId);
    }

    /**
     * saveSickLeave, updateSickLeaveStatus and modifySickLeave all reply with ResponseStatus, so
     * their results can be checked the same way.
     */
    public Observable<Response<ResponseStatus>> saveSickLeave(HashMap<String, String> map) {
        return apiService.saveSickLeave(apiToken, map);
    }

    public Observable<Response<SickLeaveResponse>> getSickLeaveHistory(String userId, String doctorSerial, String hospitalCd,
            String departmentSerial, String unitSerial) {
        return apiService.getSickLeaveHistory(apiToken, userId, doctorSerial, hospitalCd, departmentSerial, unitSerial);
    }

    public Observable<Response<ApiResponseString>> forgotBackOfficePassword(HashMap<String, String> map) {
        return apiService.forgotBackOfficePassword(apiToken, map);
    }

    public Observable<Response<ListResponse3>> getSickLeaveReport(String id) {
        return apiService.getSickLeaveReport(apiToken, id);
    }

    /**
     * The reply is a raw Gson JsonObject rather than a model class, so callers read fields by name
     * and must handle absent ones themselves.
     */
    public Observable<Response<JsonObject>> saveSelfSickLeave(HashMap<String, String> map) {
        return apiService.saveSelfSickLeave(apiToken, map);
    }

    public Observable<Response<PatientResponse2>> getPatientDetails(String civilId) {
        return apiService.getPatientDetails(apiToken, civilId);
    }

    public Observable<Response<ResponseStatus>> updateSickLeaveStatus(HashMap<String, String> map) {
        return apiService.updateSickLeaveStatus(apiToken, map);
    }

    public Observable<Response<MaternityRulesResponse>> getMaternitySlRules(String hospitalCd, String departmentSerial) {
        return apiService.getMaternitySlRules(apiToken, hospitalCd, departmentSerial);
    }

    public Observable<Response<ResponseStatus>> modifySickLeave(HashMap<String, String> map) {
        return apiService.modifySickLeave(apiToken, map);
    }

    public Observable<Response<LookupResponse>> getHospitalAppointments(String civilId, String regionCd) {
        return apiService.getHospitalAppointments(apiToken, civilId, regionCd);
    }

    /**
     * Same guard as sendSubmission, but the map then goes to the modifySlUserProfile endpoint. A
     * missing entry throws NullPointerException here, before any request is built.
     */
    public Observable<Response<SimpleApiResponse>> createSubmission(HashMap<String, String> map) {
        // Fails when the required entry is missing
        map.get(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvx")).toString();
        return apiService.modifySlUserProfile(apiToken, map);
    }

    /** Posts the profile change (new phone) as the warning screen builds it. */
    public Observable<Response<SimpleApiResponse>> modifySlUserProfile(HashMap<String, String> map) {
        return apiService.modifySlUserProfile(apiToken, map);
    }

    public Observable<Response<ServiceResponse4>> getSelfSlDefaultValues() {
        return apiService.getSelfSlDefaultValues(apiToken);
    }

    /**
     * Reads only the one entry, converts it with toString, and sends it as the sickLeaveSerial
     * argument of getSickLeaveInfo. Other entries are ignored, and a missing entry throws
     * NullPointerException synchronously.
     */
    public Observable<Response<SickLeaveListResponse>> getKeyLookup(HashMap<String, String> map) {
        return apiService.getSickLeaveInfo(apiToken, map.get(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvx")).toString());
    }

    /**
     * getClinicDateTimeSlots takes the same eight values in the same order but declares
     * StatusResultObjectResponse as its result.
     */
    public Observable<Response<AvailableDatesResponse>> getClinicAvailableAppointmentDates(String clinic, String section, String gender,
            String interval, String currentAppDate, String currentAppTimeSlot, String showCurrentAppDateAndTimeSlot, String civilId) {
        return apiService.getClinicAvailableAppointmentDates(apiToken, clinic, section, gender, interval, currentAppDate, currentAppTimeSlot, showCurrentAppDateAndTimeSlot, civilId);
    }

    /**
     * Calls the same endpoint as getSecondApproverList with the same arguments, so both return the same result
     * type.
     */
    public Observable<Response<ResultResponse3>> runQuery(String doctorSerial, String hospitalCd, String departmentSerial, String unitSerial,
            String userId) {
        return apiService.getSecondApproverList(apiToken, doctorSerial, hospitalCd, departmentSerial, unitSerial, userId);
    }

    public Observable<Response<StatusResultObjectResponse>> getClinicDateTimeSlots(String clinic, String section, String gender, String interval,
            String currentAppDate, String currentAppTimeSlot, String showCurrentAppTimeSlot, String civilId) {
        return apiService.getClinicDateTimeSlots(apiToken, clinic, section, gender, interval, currentAppDate, currentAppTimeSlot, showCurrentAppTimeSlot, civilId);
    }

    public Observable<Response<PlainResponse>> mrSendBackApproveByCreator(HashMap<String, String> map) {
        return apiService.mrSendBackApproveByCreator(apiToken, map);
    }

    /**
     * Like getClinicDoctorDateTimeSlots, but with subSection inserted before civilId, ten values
     * in all; the service method must declare them in exactly this order.
     */
    public Observable<Response<ClinicDoctorDatesResponse>> getClinicDoctorAvailableDates(String clinic, String section, String gender,
            String doctor, String interval, String currentAppDate, String currentAppTimeSlot, String includeCurrentDocAppDateAndTimeSlot, String subSection, String civilId) {
        return apiService.getClinicDoctorAvailableDates(apiToken, clinic, section, gender, doctor, interval, currentAppDate, currentAppTimeSlot, includeCurrentDocAppDateAndTimeSlot,
                subSection, civilId);
    }

    public Observable<Response<PlainResponse>> saveMrRequestSendBack(HashMap<String, String> map) {
        return apiService.saveMrRequestSendBack(apiToken, map);
    }

    /**
     * userName and password are separate arguments. Whether they travel as query, field or header
     * values is set by the service method's annotations.
     */
    public Observable<Response<ResultEnvelope>> getSsoLogin(String userName, String password) {
        return apiService.getSsoLogin(apiToken, userName, password);
    }

    /**
     * The save and cancel calls for hospital, referral and clinic appointments all return
     * ApiEnvelope, so their replies share one shape.
     */
    public Observable<Response<ApiEnvelope>> saveHospitalAppointment(HashMap<String, String> map) {
        return apiService.saveHospitalAppointment(apiToken, map);
    }

    public Observable<Response<StatusEnvelope>> backOfficeLoginMrsl(HashMap<String, String> map) {
        return apiService.backOfficeLoginMrsl(apiToken, map);
    }

    public Observable<Response<ApiEnvelope>> cancelHospitalAppointment(HashMap<String, String> map) {
        return apiService.cancelHospitalAppointment(apiToken, map);
    }

    public Observable<Response<StatusResultMessage>> changeBackOfficeMobile(HashMap<String, String> map) {
        return apiService.changeBackOfficeMobile(apiToken, map);
    }

    public Observable<Response<ApiEnvelope>> saveReferralAppointment(HashMap<String, String> map) {
        return apiService.saveReferralAppointment(apiToken, map);
    }

    public Observable<Response<WardResponse>> getWards(String hospital, String department) {
        return apiService.getWards(apiToken, hospital, department);
    }

    public Observable<Response<ApiStatusResponse>> saveInitialReAssignDoctor(HashMap<String, String> map) {
        return apiService.saveInitialReAssignDoctor(apiToken, map);
    }

    public Observable<Response<ResultEnvelope>> q8SLogin(HashMap<String, String> map) {
        return apiService.q8SLogin(apiToken, map);
    }

    public Observable<Response<ApiEnvelope>> cancelClinicAppointment(HashMap<String, String> map) {
        return apiService.cancelClinicAppointment(apiToken, map);
    }

    public Observable<Response<ObjectResponse>> approveMrByCreator(HashMap<String, String> map) {
        return apiService.approveMrByCreator(apiToken, map);
    }

    public Observable<Response<ApiEnvelope>> saveClinicAppointment(HashMap<String, String> map) {
        return apiService.saveClinicAppointment(apiToken, map);
    }

    /**
     * Builds a multipart request. Caller text values become parts with one shared media type, a
     * fixed value becomes one more part, and only the first path in filePaths is attached as a
     * file.
     */
    public Observable<Response<SimpleStatusResponse>> saveMrRequest(String hospitalCd, String departmentCd, String departmentCd2, String patientCivilId,
            String applicantCivilId, String isPatientLogin, String applierRelation, String userName, String timestamp, String reportLang, String mobileNo,
            String requestDt, ArrayList<String> filePaths) {
        // MediaType.parse returns null for a string it cannot parse, in which case the parts are
        // created with no content type.
        String partMediaType = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp|");
        RequestBody hospitalCdBody = RequestBody.create(MediaType.parse(partMediaType), hospitalCd);
        RequestBody departmentCdBody = RequestBody.create(MediaType.parse(partMediaType), departmentCd);
        RequestBody departmentCd2Body = RequestBody.create(MediaType.parse(partMediaType), departmentCd2);
        RequestBody patientCivilIdBody = RequestBody.create(MediaType.parse(partMediaType), patientCivilId);
        RequestBody applicantCivilIdBody = RequestBody.create(MediaType.parse(partMediaType), applicantCivilId);
        RequestBody.create(MediaType.parse(partMediaType), isPatientLogin);
        RequestBody applierRelationBody = RequestBody.create(MediaType.parse(partMediaType), applierRelation);
        RequestBody userNameBody = RequestBody.create(MediaType.parse(partMediaType), userName);
        RequestBody.create(MediaType.parse(partMediaType), timestamp);
        RequestBody reportLangBody = RequestBody.create(MediaType.parse(partMediaType), reportLang);
        RequestBody mobileNoBody = RequestBody.create(MediaType.parse(partMediaType), mobileNo);
        RequestBody requestDtBody = RequestBody.create(MediaType.parse(partMediaType), requestDt);
        // Holds a fixed value rather than a caller argument, so every request made here reports
        // the same source.
        RequestBody appSourceBody = RequestBody.create(MediaType.parse(partMediaType),
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvu"));
        RequestBody.create(MediaType.parse(partMediaType), requestDt);
        // Throws IndexOutOfBoundsException when filePaths is empty; paths after the first are not
        // sent.
        File file = new File(filePaths.get(0));
        // The file is not read here. OkHttp streams it when the request body is written, so a
        // missing or unreadable file fails at send time and reaches subscribers as onError.
        RequestBody fileBody = RequestBody.create(
                MediaType.parse(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xq}")), file);
        // The form field name comes from mr04gu1rmfi3671tnmp3eqc24h, and file.getName() supplies
        // the filename without any directory.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData(
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"), file.getName(), fileBody);
        // The parts are positional, so their order must match the saveMrRequest parameters of the
        // service interface.
        return apiService.saveMrRequest(apiToken, hospitalCdBody, departmentCdBody, departmentCd2Body, patientCivilIdBody, applicantCivilIdBody, applierRelationBody,
                userNameBody, reportLangBody, mobileNoBody, requestDtBody, appSourceBody, filePart);
    }

    public Observable<Response<ApiResponseWrapper>> slLogin(HashMap<String, String> map) {
        return apiService.slLogin(apiToken, map);
    }

    public Observable<Response<PlainResponse>> saveSickLeaveSendBack(HashMap<String, String> map) {
        return apiService.saveSickLeaveSendBack(apiToken, map);
    }

    public Observable<Response<ResultMessage2>> forgotPassword(HashMap<String, String> map) {
        return apiService.forgotPassword(apiToken, map);
    }

    /**
     * Hits the same endpoint as saveSickLeaveSendBack, with the same map and token.
     */
    public Observable<Response<PlainResponse>> processActionRequest(HashMap<String, String> map) {
        return apiService.saveSickLeaveSendBack(apiToken, map);
    }

    /**
     * No token and no arguments: the request carries only what the service method's annotations
     * add.
     */
    public Observable<Response<ApplierResponse>> getApplierInfo() {
        return apiService.getApplierInfo();
    }

    public Observable<Response<SimpleStatusReply>> confirmUserRegistration(HashMap<String, String> map) {
        return apiService.confirmUserRegistration(apiToken, map);
    }

    /**
     * Takes the same civilId, section and subSection as getClinicsList, in the same order.
     */
    public Observable<Response<ServiceResponse>> getClinicPatientAppointments(String civilId, String section, String subSection) {
        return apiService.getClinicPatientAppointments(apiToken, civilId, section, subSection);
    }

    public Observable<Response<ApiResponseString>> forgotPasswordOtp(HashMap<String, String> map) {
        return apiService.forgotPasswordOtp(apiToken, map);
    }

    public Observable<Response<ResultResponse>> getReferralAppointmentDates(String visitSerial) {
        return apiService.getReferralAppointmentDates(apiToken, visitSerial);
    }

    /**
     * rejectMrByCreator and saveInitialReAssignDoctor share ApiStatusResponse, while
     * approveMrByCreator answers with ObjectResponse, so approve and reject replies are parsed
     * differently.
     */
    public Observable<Response<ApiStatusResponse>> rejectMrByCreator(HashMap<String, String> map) {
        return apiService.rejectMrByCreator(apiToken, map);
    }

}
