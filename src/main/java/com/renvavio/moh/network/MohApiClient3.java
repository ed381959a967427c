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
 * one Retrofit service, and all but getPublicLookup and getPublicInfo pass apiToken as the first
 * argument.
 */
public class MohApiClient3 {

    /**
     * Created lazily by getInstance and then reused for the life of the process.
     */
    private static MohApiClient3 instance;
    public static final String BASE_URL = "https://api.clinic-portal.example/CHS/api/";
    private static final String WEBSITE_URL = "https://www.clinic-portal.example";
    private MohApiService apiService;

    /**
     * Both values are resolved once per instance, when it is constructed, so every call made
     * through the singleton sends the same credentials.
     */
    String clientId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xv|");
    String apiToken = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xv}");

    private MohApiClient3() {
        // Create HTTP client
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        CertificatePinner.Builder pinnerBuilder = new CertificatePinner.Builder();
        String[] pins = {htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xry")};
        // The built pinner is attached to the client
        httpClient.certificatePinner(pinnerBuilder.add(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xv~"), pins).build());
        // Both timeouts are 600 seconds, so a stalled request can hang for up to ten minutes
        // before it fails.
        OkHttpClient client = httpClient
                .readTimeout(600, TimeUnit.SECONDS)
                .connectTimeout(600,TimeUnit. SECONDS)
                .build();
        // The Gson instance is handed to the converter factory, so any change here alters how
        // every response body is parsed.
        Gson gson = new GsonBuilder().setLenient().create();
        // Calls are adapted with a default subscribe scheduler, so callers need not choose a
        // thread unless they want to override it.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xv\u007f")).client( client)
                .addCallAdapterFactory( RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        // The service proxy is created once and shared by every wrapper method below.
        apiService = retrofit.create(MohApiService.class);
    }

    /**
     * There is no locking, so the check and the assignment are not atomic across threads.
     */
    public static MohApiClient3 getInstance() {
        if (instance == null) {
            instance = new MohApiClient3();
        }
        return instance;
    }

    /**
     * The three strings are passed through in order to the clinics list endpoint.
     */
    public Observable<Response<UnitStatusResponse>> getRecordByThreeParams(String param2, String param3, String param4) {
        return apiService.getClinicsList(apiToken, param2, param3, param4);
    }

    public Observable<Response<SimpleStatusReply>> sendMessage(HashMap<String, String> map) {
        return apiService.sendUserRegistrationOtp(apiToken, map);
    }

    public Observable<Response<ServiceStatusResponse>> getStatus(String id) {
        return apiService.getDiagnosis(apiToken, id);
    }

    public Observable<Response<TableResponse>> submitResult(HashMap<String, String> map) {
        return apiService.backOfficeLogin(apiToken, map);
    }

    public Observable<Response<ApiEnvelope4>> submitExtendedEntry(String first, String second, String third,
            String fourth, String fifth, String sixth, String seventh, String eighth, String ninth) {
        return apiService.getClinicDoctorDateTimeSlots(apiToken, first, second, third, fourth, fifth, sixth, seventh, eighth,
                ninth);
    }

    public Observable<Response<ApiResponse>> sendReply(HashMap<String, String> map) {
        return apiService.verifyPrivateWorkPlaceSl(apiToken, map);
    }

    public Observable<Response<ApiResponse3>> getMapping(String first, String second) {
        return apiService.getUserLocations(apiToken, first, second);
    }

    public Observable<Response<PlainResponse>> submitAction(HashMap<String, String> map) {
        return apiService.approveMrBySecondLevel(apiToken, map);
    }

    public Observable<Response<ResultResponse>> getLookup(String first, String second) {
        return apiService.getHospitalAppointmentDates(apiToken, first, second);
    }

    public Observable<Response<PlainResponse>> sendAction(HashMap<String, String> map) {
        return apiService.modifyMrBySecondLevel(apiToken, map);
    }

    public Observable<Response<ApiResponse2>> getByCivilId(String civilId) {
        return apiService.getByCivilId(civilId);
    }

    public Observable<Response<ServiceResponse5>> getInfo(String id) {
        return apiService.getClinicPatientDetails(apiToken, id);
    }

    public Observable<Response<PlainResponse>> applyAction(HashMap<String, String> map) {
        return apiService.approveMrByFinalLevel(apiToken, map);
    }

    /**
     * Sent without apiToken, unlike almost every other call here.
     */
    public Observable<Response<ErrorResponse3>> getPublicLookup(String id) {
        return apiService.getPatient(id);
    }

    public Observable<Response<ResultMessage2>> submitStatusReply(HashMap<String, String> map) {
        return apiService.forgotSsoPassword(apiToken, map);
    }

    public Observable<Response<ListResponse>> submitObjectForm(HashMap<String, Object> map) {
        return apiService.approveMultipleSickLeaves(apiToken, map);
    }

    /**
     * Wraps the id in a one-entry map under a fixed key, so the endpoint receives a map rather
     * than a bare id.
     */
    public Observable<Response<ListStatusResponse>> getSingleValue(String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp\u007f"), id);
        return apiService.getLrsProcedures(apiToken, map);
    }

    public Observable<Response<ResultMessage2>> sendStatusReply(HashMap<String, String> map) {
        return apiService.forgotSsoPasswordOtp(apiToken, map);
    }

    public Observable<Response<ServiceResponse2>> getReference(String first, String second) {
        return apiService.getPatientSpecializedCentreSickLeaves(apiToken, first, second);
    }

    public Observable<Response<ApiResponse>> submitReply(HashMap<String, String> map) {
        return apiService.verifySlUser(apiToken, map);
    }

    public Observable<Response<NumericServiceResponse>> getElement(String id) {
        return apiService.getPatientLastSickLeave(apiToken, id);
    }

    public Observable<Response<SimpleApiResponse>> sendSubmission(HashMap<String, String> map) {
        // Fails when the required entry is missing
        map.get(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvx")).toString();
        return apiService.saveSlUserProfile(apiToken, map);
    }

    /** Posts the first-login profile as the form builds it. */
    public Observable<Response<SimpleApiResponse>> saveSlUserProfile(HashMap<String, String> map) {
        return apiService.saveSlUserProfile(apiToken, map);
    }

    /**
     * Takes no arguments; the token alone identifies the request.
     */
    public Observable<Response<MobileVersionResponse>> getOverview() {
        return apiService.getLastMobileVersion(apiToken);
    }

    public Observable<Response<FaServiceResponse>> getSummary(String id) {
        return apiService.getPatientClinicSickLeaves(apiToken, id);
    }

    public Observable<Response<MedicalRecordResponse>> search(String first, String second, String third, String fourth,
            String fifth) {
        return apiService.getSendBackMrRequests(apiToken, first, second, third, fourth, fifth);
    }

    public Observable<Response<SickLeaveResponse>> searchResults(String first, String second, String third,
            String fourth, String fifth) {
        return apiService.getPendingApprovalSickLeaves(apiToken, first, second, third, fourth, fifth);
    }

    public Observable<Response<ResultEnvelope3>> getState(String id) {
        return apiService.getMedicalReportDepartments(apiToken, id);
    }

    public Observable<Response<ObjectStatusResponse>> getDocument(String first, String second, String third, String fourth) {
        return apiService.getInitialReAssignDoctor(apiToken, first, second, third, fourth);
    }

    public Observable<Response<SickLeaveResponse2>> getHistory(String id) {
        return apiService.getPatientHospitalSickLeaves(apiToken, id);
    }

    public Observable<Response<ResultEnvelope2>> getOptions() {
        return apiService.getWorkPlaces(apiToken);
    }

    public Observable<Response<ApiResponseList>> getRecord(String id) {
        return apiService.getMrRequestDetails(apiToken, id);
    }

    public Observable<Response<ResultResponse3>> query(String first, String second, String third, String fourth,
            String fifth) {
        return apiService.getSecondApproverList(apiToken, first, second, third, fourth, fifth);
    }

    /**
     * Builds a four-entry map whose keys are fixed and whose values each get the same prefix. A
     * null argument does not throw; string concatenation turns it into the text "null" after the
     * prefix.
     */
    public Observable<Response<StatusListResponse>> queryWithParameters(String first, String second, String third,
            String fourth) {
        HashMap<String, String> map = new HashMap<>();
        // Every value is sent with the same prefix
        String prefix = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        String firstValue = prefix + first;
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvy"), firstValue);
        String secondValue = prefix + second;
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvz"), secondValue);
        String thirdValue = prefix + third;
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xv{"), thirdValue);
        String fourthValue = prefix + fourth;
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvt"), fourthValue);
        // Unlike the other calls, the map comes before the token in this service method's argument
        // list.
        return apiService.getMissedSickLeaveRequests(map, apiToken);
    }

    public Observable<Response<StatusResponse>> getAvailability(String first, String second, String third,
            String fourth, String fifth) {
        return apiService.getDoctorMrRequestList(apiToken, first, second, third, fourth, fifth);
    }

    public Observable<Response<SickLeaveStatusResponse>> getSchedule(String first, String second, String third, String fourth,
            String fifth) {
        return apiService.getSendBackSickLeaves(apiToken, first, second, third, fourth, fifth);
    }

    /**
     * Takes no arguments beyond the token.
     */
    public Observable<Response<SubmitResponse>> getCatalog() {
        return apiService.getRelations(apiToken);
    }

    public Observable<Response<ServiceStatusResponse>> getCurrentStatus(String id) {
        // The id is not sent; the request carries only the token
        return apiService.getSelfSlDiagnosis(apiToken);
    }

    public Observable<Response<ApiResponseString>> submitResultMessage(HashMap<String, String> map) {
        return apiService.saveUserRegistration(apiToken, map);
    }

    public Observable<Response<ReportEnvelope>> getReport(String first, String second, String third, String fourth,
            String fifth) {
        return apiService.getMrPendingApprovalList(apiToken, first, second, third, fourth, fifth);
    }

    public Observable<Response<StatusMessageResponse>> submitTransaction(HashMap<String, String> map) {
        return apiService.sendSlUserProfileOtp(apiToken, map);
    }

    public Observable<Response<SickLeaveDoctorResponse>> getFilteredList(String first, String second, String third,
            String fourth, String fifth) {
        return apiService.getSlApprovalDoctorList(apiToken, first, second, third, fourth, fifth);
    }

    public Observable<Response<SimpleResponse2>> submitConfirmation(HashMap<String, String> map) {
        return apiService.changeSlPassword(apiToken, map);
    }

    public Observable<Response<SickLeaveListResponse>> getItemDetails(String id) {
        return apiService.getSickLeaveInfo(apiToken, id);
    }

    public Observable<Response<ApiResponseString>> sendResultMessage(HashMap<String, String> map) {
        return apiService.changeSsoPassword(apiToken, map);
    }

    public Observable<Response<PagedResponse3>> getCategory(String id) {
        return apiService.getClinicReferrals(apiToken, id);
    }

    public Observable<Response<ApiResponseString>> applyResultMessage(HashMap<String, String> map) {
        return apiService.changeBackOfficePassword(apiToken, map);
    }

    public Observable<Response<ResultResponse2>> getType(String id) {
        return apiService.getMrRequest(apiToken, id);
    }

    public Observable<Response<ResponseStatus>> submitOperation(HashMap<String, String> map) {
        return apiService.saveSickLeave(apiToken, map);
    }

    public Observable<Response<SickLeaveResponse>> findResults(String first, String second, String third,
            String fourth, String fifth) {
        return apiService.getSickLeaveHistory(apiToken, first, second, third, fourth, fifth);
    }

    public Observable<Response<ApiResponseString>> requestResultMessage(HashMap<String, String> map) {
        return apiService.forgotBackOfficePassword(apiToken, map);
    }

    public Observable<Response<ListResponse3>> getProfile(String id) {
        return apiService.getSickLeaveReport(apiToken, id);
    }

    public Observable<Response<JsonObject>> submitJsonForm(HashMap<String, String> map) {
        return apiService.saveSelfSickLeave(apiToken, map);
    }

    public Observable<Response<PatientResponse2>> getItem(String id) {
        return apiService.getPatientDetails(apiToken, id);
    }

    public Observable<Response<ResponseStatus>> sendOperation(HashMap<String, String> map) {
        return apiService.updateSickLeaveStatus(apiToken, map);
    }

    public Observable<Response<MaternityRulesResponse>> getCode(String first, String second) {
        return apiService.getMaternitySlRules(apiToken, first, second);
    }

    public Observable<Response<ResponseStatus>> applyOperation(HashMap<String, String> map) {
        return apiService.modifySickLeave(apiToken, map);
    }

    public Observable<Response<LookupResponse>> getMatch(String first, String second) {
        return apiService.getHospitalAppointments(apiToken, first, second);
    }

    public Observable<Response<SimpleApiResponse>> createSubmission(HashMap<String, String> map) {
        // Fails when the required entry is missing
        map.get(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvx")).toString();
        return apiService.modifySlUserProfile(apiToken, map);
    }

    /** Posts the profile change (new phone) as the warning screen builds it. */
    public Observable<Response<SimpleApiResponse>> modifySlUserProfile(HashMap<String, String> map) {
        return apiService.modifySlUserProfile(apiToken, map);
    }

    public Observable<Response<ServiceResponse4>> getSettings() {
        return apiService.getSelfSlDefaultValues(apiToken);
    }

    /**
     * Only the value under one key is sent, not the whole map. A missing key makes toString throw
     * NullPointerException before any request is built.
     */
    public Observable<Response<SickLeaveListResponse>> getKeyLookup(HashMap<String, String> map) {
        String value = map.get(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvx")).toString();
        return apiService.getSickLeaveInfo(apiToken, value);
    }

    public Observable<Response<AvailableDatesResponse>> submitApplication(String first, String second, String third,
            String fourth, String fifth, String sixth, String seventh, String eighth) {
        return apiService.getClinicAvailableAppointmentDates(apiToken, first, second, third, fourth, fifth, sixth, seventh, eighth);
    }

    /**
     * Calls the same endpoint as query with the same arguments, so both return the same result
     * type.
     */
    public Observable<Response<ResultResponse3>> runQuery(String first, String second, String third, String fourth,
            String fifth) {
        return apiService.getSecondApproverList(apiToken, first, second, third, fourth, fifth);
    }

    public Observable<Response<StatusResultObjectResponse>> submitEntry(String first, String second, String third, String fourth,
            String fifth, String sixth, String seventh, String eighth) {
        return apiService.getClinicDateTimeSlots(apiToken, first, second, third, fourth, fifth, sixth, seventh, eighth);
    }

    public Observable<Response<PlainResponse>> performAction(HashMap<String, String> map) {
        return apiService.mrSendBackApproveByCreator(apiToken, map);
    }

    /**
     * The ten strings are forwarded positionally; their order must match the service method's
     * parameter order.
     */
    public Observable<Response<ClinicDoctorDatesResponse>> submitCompleteEntry(String first, String second, String third,
            String fourth, String fifth, String sixth, String seventh, String eighth, String ninth, String tenth) {
        return apiService.getClinicDoctorAvailableDates(apiToken, first, second, third, fourth, fifth, sixth, seventh, eighth,
                ninth, tenth);
    }

    public Observable<Response<PlainResponse>> requestAction(HashMap<String, String> map) {
        return apiService.saveMrRequestSendBack(apiToken, map);
    }

    public Observable<Response<ResultEnvelope>> getDetails(String first, String second) {
        return apiService.getSsoLogin(apiToken, first, second);
    }

    public Observable<Response<ApiEnvelope>> submitProcess(HashMap<String, String> map) {
        return apiService.saveHospitalAppointment(apiToken, map);
    }

    public Observable<Response<StatusEnvelope>> getRecordList(HashMap<String, String> map) {
        return apiService.backOfficeLoginMrsl(apiToken, map);
    }

    public Observable<Response<ApiEnvelope>> sendProcess(HashMap<String, String> map) {
        return apiService.cancelHospitalAppointment(apiToken, map);
    }

    public Observable<Response<StatusResultMessage>> submitFormData(HashMap<String, String> map) {
        return apiService.changeBackOfficeMobile(apiToken, map);
    }

    public Observable<Response<ApiEnvelope>> applyProcess(HashMap<String, String> map) {
        return apiService.saveReferralAppointment(apiToken, map);
    }

    public Observable<Response<WardResponse>> getAssignment(String first, String second) {
        return apiService.getWards(apiToken, first, second);
    }

    public Observable<Response<ApiStatusResponse>> submitFormStatus(HashMap<String, String> map) {
        return apiService.saveInitialReAssignDoctor(apiToken, map);
    }

    public Observable<Response<ResultEnvelope>> sendDetails(HashMap<String, String> map) {
        return apiService.q8SLogin(apiToken, map);
    }

    public Observable<Response<ApiEnvelope>> requestProcess(HashMap<String, String> map) {
        return apiService.cancelClinicAppointment(apiToken, map);
    }

    public Observable<Response<ObjectResponse>> getListing(HashMap<String, String> map) {
        return apiService.approveMrByCreator(apiToken, map);
    }

    public Observable<Response<ApiEnvelope>> performProcess(HashMap<String, String> map) {
        return apiService.saveClinicAppointment(apiToken, map);
    }

    /**
     * Builds a multipart upload from text parts that share one media type, plus a single file
     * part.
     */
    public Observable<Response<SimpleStatusResponse>> uploadFile(String first, String second, String third, String fourth,
            String fifth, String sixth, String seventh, String eighth, String ninth, String tenth, String eleventh,
            String twelfth, ArrayList<String> filePaths) {
        // Every text part below is created with this one media type.
        String partMediaType = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp|");
        RequestBody firstBody = RequestBody.create(MediaType.parse(partMediaType), first);
        RequestBody secondBody = RequestBody.create(MediaType.parse(partMediaType), second);
        RequestBody thirdBody = RequestBody.create(MediaType.parse(partMediaType), third);
        RequestBody fourthBody = RequestBody.create(MediaType.parse(partMediaType), fourth);
        RequestBody fifthBody = RequestBody.create(MediaType.parse(partMediaType), fifth);
        RequestBody.create(MediaType.parse(partMediaType), sixth);
        RequestBody seventhBody = RequestBody.create(MediaType.parse(partMediaType), seventh);
        RequestBody eighthBody = RequestBody.create(MediaType.parse(partMediaType), eighth);
        RequestBody.create(MediaType.parse(partMediaType), ninth);
        RequestBody tenthBody = RequestBody.create(MediaType.parse(partMediaType), tenth);
        RequestBody eleventhBody = RequestBody.create(MediaType.parse(partMediaType), eleventh);
        RequestBody twelfthBody = RequestBody.create(MediaType.parse(partMediaType), twelfth);
        // This part carries a constant value rather than anything supplied by the caller.
        RequestBody fixedBody = RequestBody.create(MediaType.parse(partMediaType),
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvu"));
        RequestBody.create(MediaType.parse(partMediaType), twelfth);
        // Only the first path in the list is read. An empty list throws IndexOutOfBoundsException,
        // and a path that does not exist fails only when the body is written during the request.
        File file = new File(filePaths.get(0));
        // The file part uses its own media type, separate from the text parts.
        RequestBody fileBody = RequestBody.create(
                MediaType.parse(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xq}")), file);
        // The local file name is sent as the multipart filename.
        String name = file.getName();
        MultipartBody.Part filePart = MultipartBody.Part.createFormData(
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"), name, fileBody);
        // The parts are positional, so their order must match the uploadFile parameters of the
        // service interface.
        return apiService.saveMrRequest(apiToken, firstBody, secondBody, thirdBody, fourthBody, fifthBody, seventhBody,
                eighthBody, tenthBody, eleventhBody, twelfthBody, fixedBody, filePart);
    }

    public Observable<Response<ApiResponseWrapper>> verify(HashMap<String, String> map) {
        return apiService.slLogin(apiToken, map);
    }

    public Observable<Response<PlainResponse>> processAction(HashMap<String, String> map) {
        return apiService.saveSickLeaveSendBack(apiToken, map);
    }

    public Observable<Response<ResultMessage2>> applyStatusReply(HashMap<String, String> map) {
        return apiService.forgotPassword(apiToken, map);
    }

    /**
     * Hits the same endpoint as processAction, with the same map and token.
     */
    public Observable<Response<PlainResponse>> processActionRequest(HashMap<String, String> map) {
        return apiService.saveSickLeaveSendBack(apiToken, map);
    }

    /**
     * Sent without apiToken and with no parameters.
     */
    public Observable<Response<ApplierResponse>> getPublicInfo() {
        return apiService.getApplierInfo();
    }

    public Observable<Response<SimpleStatusReply>> confirmMessage(HashMap<String, String> map) {
        return apiService.confirmUserRegistration(apiToken, map);
    }

    public Observable<Response<ServiceResponse>> getCriteria(String first, String second, String third) {
        return apiService.getClinicPatientAppointments(apiToken, first, second, third);
    }

    public Observable<Response<ApiResponseString>> processResultMessage(HashMap<String, String> map) {
        return apiService.forgotPasswordOtp(apiToken, map);
    }

    public Observable<Response<ResultResponse>> getLookupById(String id) {
        return apiService.getReferralAppointmentDates(apiToken, id);
    }

    public Observable<Response<ApiStatusResponse>> sendFormStatus(HashMap<String, String> map) {
        return apiService.rejectMrByCreator(apiToken, map);
    }

}
