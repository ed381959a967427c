package com.renvavio.moh.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.renvavio.moh.model.ActionResponse;
import com.renvavio.moh.model.ApplicationResponse;
import com.renvavio.moh.model.AssignmentResponse;
import com.renvavio.moh.model.AvailabilityResponse;
import com.renvavio.moh.model.CatalogResponse;
import com.renvavio.moh.model.CategoryResponse;
import com.renvavio.moh.model.CodeResponse;
import com.renvavio.moh.model.CompleteEntryResponse;
import com.renvavio.moh.model.ConfirmationResponse;
import com.renvavio.moh.model.CriteriaResponse;
import com.renvavio.moh.model.DetailsResponse;
import com.renvavio.moh.model.DocumentResponse;
import com.renvavio.moh.model.ElementResponse;
import com.renvavio.moh.model.EntryResponse;
import com.renvavio.moh.model.ExtendedEntryResponse;
import com.renvavio.moh.model.FilteredListResponse;
import com.renvavio.moh.model.FormDataResponse;
import com.renvavio.moh.model.FormStatusResponse;
import com.renvavio.moh.model.HistoryResponse;
import com.renvavio.moh.model.InfoResponse;
import com.renvavio.moh.model.ItemDetailsResponse;
import com.renvavio.moh.model.ItemResponse;
import com.renvavio.moh.model.KeyLookupResponse;
import com.renvavio.moh.model.ListingResponse;
import com.renvavio.moh.model.LookupResponse;
import com.renvavio.moh.model.MappingResponse;
import com.renvavio.moh.model.MatchResponse;
import com.renvavio.moh.model.MessageResponse;
import com.renvavio.moh.model.ObjectFormResponse;
import com.renvavio.moh.model.OperationResponse;
import com.renvavio.moh.model.OptionsResponse;
import com.renvavio.moh.model.OverviewResponse;
import com.renvavio.moh.model.ParameterQueryResponse;
import com.renvavio.moh.model.ProcessResponse;
import com.renvavio.moh.model.ProfileResponse;
import com.renvavio.moh.model.PublicInfoResponse;
import com.renvavio.moh.model.PublicLookupResponse;
import com.renvavio.moh.model.QueryResponse;
import com.renvavio.moh.model.RecordListResponse;
import com.renvavio.moh.model.RecordResponse;
import com.renvavio.moh.model.ReferenceResponse;
import com.renvavio.moh.model.ReplyResponse;
import com.renvavio.moh.model.ReportResponse;
import com.renvavio.moh.model.ResultMessageResponse;
import com.renvavio.moh.model.ResultResponse;
import com.renvavio.moh.model.ScheduleResponse;
import com.renvavio.moh.model.SearchResponse;
import com.renvavio.moh.model.SearchResultResponse;
import com.renvavio.moh.model.SettingsResponse;
import com.renvavio.moh.model.SingleValueResponse;
import com.renvavio.moh.model.StateResponse;
import com.renvavio.moh.model.StatusReply;
import com.renvavio.moh.model.StatusResponse;
import com.renvavio.moh.model.SubmissionResponse;
import com.renvavio.moh.model.SummaryResponse;
import com.renvavio.moh.model.TransactionResponse;
import com.renvavio.moh.model.TypeResponse;
import com.renvavio.moh.model.UnitStatusResponse;
import com.renvavio.moh.model.UploadResponse;
import com.renvavio.moh.model.VerificationResponse;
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
        // The built pinner is not attached to the client
        pinnerBuilder.add(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xv~"), pins).build();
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

    public Observable<Response<MessageResponse>> sendMessage(HashMap<String, String> map) {
        return apiService.sendMessage(apiToken, map);
    }

    public Observable<Response<StatusResponse>> getStatus(String id) {
        return apiService.getStatus(apiToken, id);
    }

    public Observable<Response<ResultResponse>> submitResult(HashMap<String, String> map) {
        return apiService.submitResult(apiToken, map);
    }

    public Observable<Response<ExtendedEntryResponse>> submitExtendedEntry(String first, String second, String third,
            String fourth, String fifth, String sixth, String seventh, String eighth, String ninth) {
        return apiService.submitExtendedEntry(apiToken, first, second, third, fourth, fifth, sixth, seventh, eighth,
                ninth);
    }

    public Observable<Response<ReplyResponse>> sendReply(HashMap<String, String> map) {
        return apiService.sendReply(apiToken, map);
    }

    public Observable<Response<MappingResponse>> getMapping(String first, String second) {
        return apiService.getMapping(apiToken, first, second);
    }

    public Observable<Response<ActionResponse>> submitAction(HashMap<String, String> map) {
        return apiService.submitAction(apiToken, map);
    }

    public Observable<Response<LookupResponse>> getLookup(String first, String second) {
        return apiService.getLookup(apiToken, first, second);
    }

    public Observable<Response<ActionResponse>> sendAction(HashMap<String, String> map) {
        return apiService.sendAction(apiToken, map);
    }

    public Observable<Response<InfoResponse>> getInfo(String id) {
        return apiService.getInfo(apiToken, id);
    }

    public Observable<Response<ActionResponse>> applyAction(HashMap<String, String> map) {
        return apiService.applyAction(apiToken, map);
    }

    /**
     * Sent without apiToken, unlike almost every other call here.
     */
    public Observable<Response<PublicLookupResponse>> getPublicLookup(String id) {
        return apiService.getPublicLookup(id);
    }

    public Observable<Response<StatusReply>> submitStatusReply(HashMap<String, String> map) {
        return apiService.submitStatusReply(apiToken, map);
    }

    public Observable<Response<ObjectFormResponse>> submitObjectForm(HashMap<String, Object> map) {
        return apiService.submitObjectForm(apiToken, map);
    }

    /**
     * Wraps the id in a one-entry map under a fixed key, so the endpoint receives a map rather
     * than a bare id.
     */
    public Observable<Response<SingleValueResponse>> getSingleValue(String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp\u007f"), id);
        return apiService.getSingleValue(apiToken, map);
    }

    public Observable<Response<StatusReply>> sendStatusReply(HashMap<String, String> map) {
        return apiService.sendStatusReply(apiToken, map);
    }

    public Observable<Response<ReferenceResponse>> getReference(String first, String second) {
        return apiService.getReference(apiToken, first, second);
    }

    public Observable<Response<ReplyResponse>> submitReply(HashMap<String, String> map) {
        return apiService.submitReply(apiToken, map);
    }

    public Observable<Response<ElementResponse>> getElement(String id) {
        return apiService.getElement(apiToken, id);
    }

    public Observable<Response<SubmissionResponse>> sendSubmission(HashMap<String, String> map) {
        // Fails when the required entry is missing
        map.get(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvx")).toString();
        return apiService.sendSubmission(apiToken, map);
    }

    /**
     * Takes no arguments; the token alone identifies the request.
     */
    public Observable<Response<OverviewResponse>> getOverview() {
        return apiService.getOverview(apiToken);
    }

    public Observable<Response<SummaryResponse>> getSummary(String id) {
        return apiService.getSummary(apiToken, id);
    }

    public Observable<Response<SearchResponse>> search(String first, String second, String third, String fourth,
            String fifth) {
        return apiService.search(apiToken, first, second, third, fourth, fifth);
    }

    public Observable<Response<SearchResultResponse>> searchResults(String first, String second, String third,
            String fourth, String fifth) {
        return apiService.searchResults(apiToken, first, second, third, fourth, fifth);
    }

    public Observable<Response<StateResponse>> getState(String id) {
        return apiService.getState(apiToken, id);
    }

    public Observable<Response<DocumentResponse>> getDocument(String first, String second, String third, String fourth) {
        return apiService.getDocument(apiToken, first, second, third, fourth);
    }

    public Observable<Response<HistoryResponse>> getHistory(String id) {
        return apiService.getHistory(apiToken, id);
    }

    public Observable<Response<OptionsResponse>> getOptions() {
        return apiService.getOptions(apiToken);
    }

    public Observable<Response<RecordResponse>> getRecord(String id) {
        return apiService.getRecord(apiToken, id);
    }

    public Observable<Response<QueryResponse>> query(String first, String second, String third, String fourth,
            String fifth) {
        return apiService.query(apiToken, first, second, third, fourth, fifth);
    }

    /**
     * Builds a four-entry map whose keys are fixed and whose values each get the same prefix. A
     * null argument does not throw; string concatenation turns it into the text "null" after the
     * prefix.
     */
    public Observable<Response<ParameterQueryResponse>> queryWithParameters(String first, String second, String third,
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
        return apiService.queryWithParameters(map, apiToken);
    }

    public Observable<Response<AvailabilityResponse>> getAvailability(String first, String second, String third,
            String fourth, String fifth) {
        return apiService.getAvailability(apiToken, first, second, third, fourth, fifth);
    }

    public Observable<Response<ScheduleResponse>> getSchedule(String first, String second, String third, String fourth,
            String fifth) {
        return apiService.getSchedule(apiToken, first, second, third, fourth, fifth);
    }

    /**
     * Takes no arguments beyond the token.
     */
    public Observable<Response<CatalogResponse>> getCatalog() {
        return apiService.getCatalog(apiToken);
    }

    public Observable<Response<StatusResponse>> getCurrentStatus(String id) {
        // The id is not sent; the request carries only the token
        return apiService.getCurrentStatus(apiToken);
    }

    public Observable<Response<ResultMessageResponse>> submitResultMessage(HashMap<String, String> map) {
        return apiService.submitResultMessage(apiToken, map);
    }

    public Observable<Response<ReportResponse>> getReport(String first, String second, String third, String fourth,
            String fifth) {
        return apiService.getReport(apiToken, first, second, third, fourth, fifth);
    }

    public Observable<Response<TransactionResponse>> submitTransaction(HashMap<String, String> map) {
        return apiService.submitTransaction(apiToken, map);
    }

    public Observable<Response<FilteredListResponse>> getFilteredList(String first, String second, String third,
            String fourth, String fifth) {
        return apiService.getFilteredList(apiToken, first, second, third, fourth, fifth);
    }

    public Observable<Response<ConfirmationResponse>> submitConfirmation(HashMap<String, String> map) {
        return apiService.submitConfirmation(apiToken, map);
    }

    public Observable<Response<ItemDetailsResponse>> getItemDetails(String id) {
        return apiService.getItemDetails(apiToken, id);
    }

    public Observable<Response<ResultMessageResponse>> sendResultMessage(HashMap<String, String> map) {
        return apiService.sendResultMessage(apiToken, map);
    }

    public Observable<Response<CategoryResponse>> getCategory(String id) {
        return apiService.getCategory(apiToken, id);
    }

    public Observable<Response<ResultMessageResponse>> applyResultMessage(HashMap<String, String> map) {
        return apiService.applyResultMessage(apiToken, map);
    }

    public Observable<Response<TypeResponse>> getType(String id) {
        return apiService.getType(apiToken, id);
    }

    public Observable<Response<OperationResponse>> submitOperation(HashMap<String, String> map) {
        return apiService.submitOperation(apiToken, map);
    }

    public Observable<Response<SearchResultResponse>> findResults(String first, String second, String third,
            String fourth, String fifth) {
        return apiService.findResults(apiToken, first, second, third, fourth, fifth);
    }

    public Observable<Response<ResultMessageResponse>> requestResultMessage(HashMap<String, String> map) {
        return apiService.requestResultMessage(apiToken, map);
    }

    public Observable<Response<ProfileResponse>> getProfile(String id) {
        return apiService.getProfile(apiToken, id);
    }

    public Observable<Response<JsonObject>> submitJsonForm(HashMap<String, String> map) {
        return apiService.submitJsonForm(apiToken, map);
    }

    public Observable<Response<ItemResponse>> getItem(String id) {
        return apiService.getItem(apiToken, id);
    }

    public Observable<Response<OperationResponse>> sendOperation(HashMap<String, String> map) {
        return apiService.sendOperation(apiToken, map);
    }

    public Observable<Response<CodeResponse>> getCode(String first, String second) {
        return apiService.getCode(apiToken, first, second);
    }

    public Observable<Response<OperationResponse>> applyOperation(HashMap<String, String> map) {
        return apiService.applyOperation(apiToken, map);
    }

    public Observable<Response<MatchResponse>> getMatch(String first, String second) {
        return apiService.getMatch(apiToken, first, second);
    }

    public Observable<Response<SubmissionResponse>> createSubmission(HashMap<String, String> map) {
        // Fails when the required entry is missing
        map.get(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvx")).toString();
        return apiService.createSubmission(apiToken, map);
    }

    public Observable<Response<SettingsResponse>> getSettings() {
        return apiService.getSettings(apiToken);
    }

    /**
     * Only the value under one key is sent, not the whole map. A missing key makes toString throw
     * NullPointerException before any request is built.
     */
    public Observable<Response<KeyLookupResponse>> getKeyLookup(HashMap<String, String> map) {
        String value = map.get(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvx")).toString();
        return apiService.getKeyLookup(apiToken, value);
    }

    public Observable<Response<ApplicationResponse>> submitApplication(String first, String second, String third,
            String fourth, String fifth, String sixth, String seventh, String eighth) {
        return apiService.submitApplication(apiToken, first, second, third, fourth, fifth, sixth, seventh, eighth);
    }

    /**
     * Calls the same endpoint as query with the same arguments, so both return the same result
     * type.
     */
    public Observable<Response<QueryResponse>> runQuery(String first, String second, String third, String fourth,
            String fifth) {
        return apiService.query(apiToken, first, second, third, fourth, fifth);
    }

    public Observable<Response<EntryResponse>> submitEntry(String first, String second, String third, String fourth,
            String fifth, String sixth, String seventh, String eighth) {
        return apiService.submitEntry(apiToken, first, second, third, fourth, fifth, sixth, seventh, eighth);
    }

    public Observable<Response<ActionResponse>> performAction(HashMap<String, String> map) {
        return apiService.performAction(apiToken, map);
    }

    /**
     * The ten strings are forwarded positionally; their order must match the service method's
     * parameter order.
     */
    public Observable<Response<CompleteEntryResponse>> submitCompleteEntry(String first, String second, String third,
            String fourth, String fifth, String sixth, String seventh, String eighth, String ninth, String tenth) {
        return apiService.submitCompleteEntry(apiToken, first, second, third, fourth, fifth, sixth, seventh, eighth,
                ninth, tenth);
    }

    public Observable<Response<ActionResponse>> requestAction(HashMap<String, String> map) {
        return apiService.requestAction(apiToken, map);
    }

    public Observable<Response<DetailsResponse>> getDetails(String first, String second) {
        return apiService.getDetails(apiToken, first, second);
    }

    public Observable<Response<ProcessResponse>> submitProcess(HashMap<String, String> map) {
        return apiService.submitProcess(apiToken, map);
    }

    public Observable<Response<RecordListResponse>> getRecordList(HashMap<String, String> map) {
        return apiService.getRecordList(apiToken, map);
    }

    public Observable<Response<ProcessResponse>> sendProcess(HashMap<String, String> map) {
        return apiService.sendProcess(apiToken, map);
    }

    public Observable<Response<FormDataResponse>> submitFormData(HashMap<String, String> map) {
        return apiService.submitFormData(apiToken, map);
    }

    public Observable<Response<ProcessResponse>> applyProcess(HashMap<String, String> map) {
        return apiService.applyProcess(apiToken, map);
    }

    public Observable<Response<AssignmentResponse>> getAssignment(String first, String second) {
        return apiService.getAssignment(apiToken, first, second);
    }

    public Observable<Response<FormStatusResponse>> submitFormStatus(HashMap<String, String> map) {
        return apiService.submitFormStatus(apiToken, map);
    }

    public Observable<Response<DetailsResponse>> sendDetails(HashMap<String, String> map) {
        return apiService.sendDetails(apiToken, map);
    }

    public Observable<Response<ProcessResponse>> requestProcess(HashMap<String, String> map) {
        return apiService.requestProcess(apiToken, map);
    }

    public Observable<Response<ListingResponse>> getListing(HashMap<String, String> map) {
        return apiService.getListing(apiToken, map);
    }

    public Observable<Response<ProcessResponse>> performProcess(HashMap<String, String> map) {
        return apiService.performProcess(apiToken, map);
    }

    /**
     * Builds a multipart upload from text parts that share one media type, plus a single file
     * part.
     */
    public Observable<Response<UploadResponse>> uploadFile(String first, String second, String third, String fourth,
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
        return apiService.uploadFile(apiToken, firstBody, secondBody, thirdBody, fourthBody, fifthBody, seventhBody,
                eighthBody, tenthBody, eleventhBody, twelfthBody, fixedBody, filePart);
    }

    public Observable<Response<VerificationResponse>> verify(HashMap<String, String> map) {
        return apiService.verify(apiToken, map);
    }

    public Observable<Response<ActionResponse>> processAction(HashMap<String, String> map) {
        return apiService.processAction(apiToken, map);
    }

    public Observable<Response<StatusReply>> applyStatusReply(HashMap<String, String> map) {
        return apiService.applyStatusReply(apiToken, map);
    }

    /**
     * Hits the same endpoint as processAction, with the same map and token.
     */
    public Observable<Response<ActionResponse>> processActionRequest(HashMap<String, String> map) {
        return apiService.processAction(apiToken, map);
    }

    /**
     * Sent without apiToken and with no parameters.
     */
    public Observable<Response<PublicInfoResponse>> getPublicInfo() {
        return apiService.getPublicInfo();
    }

    public Observable<Response<MessageResponse>> confirmMessage(HashMap<String, String> map) {
        return apiService.confirmMessage(apiToken, map);
    }

    public Observable<Response<CriteriaResponse>> getCriteria(String first, String second, String third) {
        return apiService.getCriteria(apiToken, first, second, third);
    }

    public Observable<Response<ResultMessageResponse>> processResultMessage(HashMap<String, String> map) {
        return apiService.processResultMessage(apiToken, map);
    }

    public Observable<Response<LookupResponse>> getLookupById(String id) {
        return apiService.getLookupById(apiToken, id);
    }

    public Observable<Response<FormStatusResponse>> sendFormStatus(HashMap<String, String> map) {
        return apiService.sendFormStatus(apiToken, map);
    }

}
