/*
 * Declares the Retrofit contract for the MOH backend, and Retrofit generates its implementation at
 * runtime. Each method maps to one endpoint under the base URL of the Retrofit instance that
 * creates it, and sends data as path segments, query parameters, form fields, a
 * converter-serialized HashMap body or multipart parts. Most methods take the Authorization header
 * value from the caller on every call, since the interface itself holds no state. Every method
 * returns a cold Observable of Response: the request runs on subscription, a non-2xx status
 * arrives as a normal emission carrying errorBody, and only transport or body-conversion failures
 * reach onError.
 */
package com.renvavio.moh.network;

import com.google.gson.JsonObject;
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
import com.renvavio.moh.model.JsonStatusResponse;
import com.renvavio.moh.model.ListResponse;
import com.renvavio.moh.model.ListResponse2;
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
import com.renvavio.moh.model.SickLeaveDoctorResponse;
import com.renvavio.moh.model.SickLeaveListResponse;
import com.renvavio.moh.model.SickLeaveResponse;
import com.renvavio.moh.model.SickLeaveResponse2;
import com.renvavio.moh.model.ServiceResponse;
import com.renvavio.moh.model.ServiceResponse2;
import com.renvavio.moh.model.ServiceResponse4;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.model.ServiceStatusResponse;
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
import com.renvavio.moh.model.TokenResponse;
import com.renvavio.moh.model.UnitStatusResponse;
import com.renvavio.moh.model.WardResponse;

import java.util.HashMap;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit definitions of the MOH API endpoints.
 */
public interface MohApiService {

    // ══════════════════════════════════════════════════════════════════════════
    // Auth
    // ══════════════════════════════════════════════════════════════════════════

    /** POST auth/token */
    @FormUrlEncoded
    @POST("auth/token")
    Observable<Response<TokenResponse>> requestToken(@FieldMap HashMap<String, String> params);

    /** POST /apps/api/AuthenticationPN/Authenticate */
    @POST("apps/api/AuthenticationPN/Authenticate")
    Observable<Response<JsonStatusResponse>> authenticatePn(
            @Body HashMap<String, String> params,
            @Header("Authorization") String authorization);

    /** POST /apps/api/AuthSignResponse/AuthStatus */
    @POST("apps/api/AuthSignResponse/AuthStatus")
    Observable<Response<JsonStatusResponse>> getAuthSignStatus(
            @Body HashMap<String, String> params,
            @Header("Authorization") String authorization);

    // ══════════════════════════════════════════════════════════════════════════
    // Patient / Master data
    // ══════════════════════════════════════════════════════════════════════════

    /** GET /Patient/GetPatient?CivilID=... */
    @GET("Patient/GetPatient")
    Observable<Response<ErrorResponse3>> getPatient(
            @Query("CivilID") String civilId);

    /** GET /Patient/GetPatientDetails/{CivilID} */
    @GET("Patient/GetPatientDetails/{CivilID}")
    Observable<Response<PatientResponse2>> getPatientDetails(
            @Header("Authorization") String authorization,
            @Path("CivilID") String civilId);

    /** GET Patient/GetHospitals/{civilId} */
    @GET("Patient/GetHospitals/{civilId}")
    Observable<Response<ApiResponse2>> getByCivilId(
            @Path("civilId") String civilId);

    // ── Master ────────────────────────────────────────────────────────────────

    @GET("Master/GetRelations")
    Observable<Response<SubmitResponse>> getRelations(
            @Header("Authorization") String authorization);

    /**
     * Hospital and Department fill the two path placeholders by name, not by argument position.
     * Because they are not marked encoded, Retrofit percent-encodes characters such as "/" or "%"
     * inside each value, so a value cannot add extra path segments. A null value for either one
     * makes Retrofit throw IllegalArgumentException when the request is built. The Authorization
     * value is sent as given, and Retrofit leaves the header out when it is null.
     */
    @GET("Master/GetWards/{Hospital}/{Department}")
    Observable<Response<WardResponse>> getWards(
            @Header("Authorization") String authorization,
            @Path("Hospital")   String hospital,
            @Path("Department") String department);

    /**
     * Takes no request data beyond the Authorization header, so the response depends only on the
     * server and the credentials sent. A 401 or other error status still emits a Response, so
     * callers must check isSuccessful before reading body, which is null on failure.
     */
    @GET("Master/GetWorkPlaces")
    Observable<Response<ResultEnvelope2>> getWorkPlaces(
            @Header("Authorization") String authorization);

    /**
     * Like the other parameterless Master lookups, this fetch can be repeated freely. Each new
     * subscription to the returned Observable issues a fresh HTTP request, so caching the defaults
     * is left to the caller.
     */
    @GET("Master/GetSelfSLDefaultValues")
    Observable<Response<ServiceResponse4>> getSelfSlDefaultValues(
            @Header("Authorization") String authorization);

    /**
     * Returns the same ServiceStatusResponse model as getDiagnosis, so both diagnosis lists can
     * feed the same parsing code. This variant sends no search text.
     */
    @GET("Master/GetSelfSLDiagnosis")
    Observable<Response<ServiceStatusResponse>> getSelfSlDiagnosis(
            @Header("Authorization") String authorization);

    /**
     * Description is declared with encoded = true, so Retrofit inserts the value into the query
     * exactly as given. The caller must percent-encode it first, because a raw space, "&", "=" or
     * "#" in the text would split or cut off the query string. For example, passing "a&b" sends
     * two parameters instead of one. A null description is skipped, and the request then goes out
     * with no Description parameter.
     */
    @GET("Master/GetDiagnosis?")
    Observable<Response<ServiceStatusResponse>> getDiagnosis(
            @Header("Authorization") String authorization,
            @Query(encoded = true, value = "Description") String description);

    /**
     * Sends only the Authorization header. The result comes wrapped in Response like every other
     * call here, so a failed version check shows up as a non-successful Response and not as an
     * Observable error unless the network or the body parsing fails.
     */
    @GET("Master/GetLastMobileVersion")
    Observable<Response<MobileVersionResponse>> getLastMobileVersion(
            @Header("Authorization") String authorization);

    // ══════════════════════════════════════════════════════════════════════════
    // Login & Registration
    // ══════════════════════════════════════════════════════════════════════════

    /** GET Login/GetSSOLogin/{userName}/{password} */
    @GET("Login/GetSSOLogin/{userName}/{password}")
    Observable<Response<ResultEnvelope>> getSsoLogin(
            @Header("Authorization") String authorization,
            @Path("userName") String userName,
            @Path("password") String password);

    /** POST Login/BackOfficeLogin */
    @POST("Login/BackOfficeLogin")
    Observable<Response<TableResponse>> backOfficeLogin(
            @Header("Authorization") String authorization,
            @Body HashMap<String, String> params);

    /** POST Login/Q8SLogin */
    @POST("Login/Q8SLogin")
    Observable<Response<ResultEnvelope>> q8SLogin(
            @Header("Authorization") String authorization,
            @Body HashMap<String, String> params);

    /** GET Login/GetUserLocations/{CivilId}/{doctorClick} */
    @GET("Login/GetUserLocations/{CivilId}/{doctorClick}")
    Observable<Response<ApiResponse3>> getUserLocations(
            @Header("Authorization") String authorization,
            @Path("CivilId") String civilId,
            @Path("doctorClick") String doctorClick);

    /** POST Login/BackOfficeLogin_MRSL */
    @POST("Login/BackOfficeLogin_MRSL")
    Observable<Response<StatusEnvelope>> backOfficeLoginMrsl(
            @Header("Authorization") String authorization,
            @Body HashMap<String, String> params);

    /** POST Login/ChangeSSOPassword */
    @POST("Login/ChangeSSOPassword")
    Observable<Response<ApiResponseString>> changeSsoPassword(
            @Header("Authorization") String authorization,
            @Body HashMap<String, String> params);

    /** POST Login/ChangeBackOfficePassword */
    @POST("Login/ChangeBackOfficePassword")
    Observable<Response<ApiResponseString>> changeBackOfficePassword(
            @Header("Authorization") String authorization,
            @Body HashMap<String, String> params);

    /** POST Login/ForgotSSOPassword */
    @POST("Login/ForgotSSOPassword")
    Observable<Response<ResultMessage2>> forgotSsoPassword(
            @Header("Authorization") String authorization,
            @Body HashMap<String, String> params);

    /** POST Login/ForgotSSOPasswordOTP */
    @POST("Login/ForgotSSOPasswordOTP")
    Observable<Response<ResultMessage2>> forgotSsoPasswordOtp(
            @Header("Authorization") String authorization,
            @Body HashMap<String, String> params);

    /** POST Login/ForgotBackOfficePassword */
    @POST("Login/ForgotBackOfficePassword")
    Observable<Response<ApiResponseString>> forgotBackOfficePassword(
            @Header("Authorization") String authorization,
            @Body HashMap<String, String> params);

    /** POST Login/ChangeBackOfficeMobile */
    @POST("Login/ChangeBackOfficeMobile")
    Observable<Response<StatusResultMessage>> changeBackOfficeMobile(
            @Header("Authorization") String authorization,
            @Body HashMap<String, String> params);

    /** POST LoginController/SaveUserRegistration */
    @POST("LoginController/SaveUserRegistration")
    Observable<Response<ApiResponseString>> saveUserRegistration(
            @Header("Authorization") String authorization,
            @Body HashMap<String, String> params);

    /** POST User/UserRegistrationOTP */
    @POST("User/UserRegistrationOTP")
    Observable<Response<SimpleStatusReply>> sendUserRegistrationOtp(
            @Header("Authorization") String authorization,
            @Body HashMap<String, String> params);

    /** POST User/ConfirmUserRegistration */
    @POST("User/ConfirmUserRegistration")
    Observable<Response<SimpleStatusReply>> confirmUserRegistration(
            @Header("Authorization") String authorization,
            @Body HashMap<String, String> params);

    // ══════════════════════════════════════════════════════════════════════════
    // Sick Leave  (main section)
    // ══════════════════════════════════════════════════════════════════════════

    /** GET SickLeave/GetPatientHospitalSickLeaveList/{civilId} */
    @GET("SickLeave/GetPatientHospitalSickLeaveList/{civilId}")
    Observable<Response<SickLeaveResponse2>> getPatientHospitalSickLeaves(
            @Header("Authorization") String authorization,
            @Path("civilId") String civilId);

    /** GET SickLeave/GetPatientSpecializedCentreSickLeaveList/{CivilID}/{Specialization} */
    @GET("SickLeave/GetPatientSpecializedCentreSickLeaveList/{CivilID}/{Specialization}")
    Observable<Response<ServiceResponse2>> getPatientSpecializedCentreSickLeaves(
            @Header("Authorization") String authorization,
            @Path("CivilID")        String civilId,
            @Path("Specialization") String specialization);

    /** GET SickLeave/GetPatientClinicSickLeaveList/{civilId} */
    @GET("SickLeave/GetPatientClinicSickLeaveList/{civilId}")
    Observable<Response<FaServiceResponse>> getPatientClinicSickLeaves(
            @Header("Authorization") String authorization,
            @Path("civilId") String civilId);

    /** GET SickLeave/GetPatientLastSickLeave/{CivilID} */
    @GET("SickLeave/GetPatientLastSickLeave/{CivilID}")
    Observable<Response<NumericServiceResponse>> getPatientLastSickLeave(
            @Header("Authorization") String authorization,
            @Path("CivilID") String civilId);

    /** GET SickLeave/GetSickLeaveReport/{id} */
    @GET("SickLeave/GetSickLeaveReport/{id}")
    Observable<Response<ListResponse3>> getSickLeaveReport(
            @Header("Authorization") String authorization,
            @Path("id") String id);

    /** GET SickLeave/SendBackSickLeaveList/{UserID}/{DoctorSerial}/{HospitalCD}/{DepartmentSerial}/{UnitSerial} */
    @GET("SickLeave/SendBackSickLeaveList/{UserID}/{DoctorSerial}/{HospitalCD}/{DepartmentSerial}/{UnitSerial}")
    Observable<Response<SickLeaveStatusResponse>> getSendBackSickLeaves(
            @Header("Authorization") String authorization,
            @Path("UserID")           String userId,
            @Path("DoctorSerial")     String doctorSerial,
            @Path("HospitalCD")       String hospitalCd,
            @Path("DepartmentSerial") String departmentSerial,
            @Path("UnitSerial")       String unitSerial);

    /** GET SickLeave/PendingApprovalSickLeaves/{UserID}/{DoctorSerial}/{HospitalCD}/{DepartmentSerial}/{UnitSerial} */
    @GET("SickLeave/PendingApprovalSickLeaves/{UserID}/{DoctorSerial}/{HospitalCD}/{DepartmentSerial}/{UnitSerial}")
    Observable<Response<SickLeaveResponse>> getPendingApprovalSickLeaves(
            @Header("Authorization") String authorization,
            @Path("UserID")           String userId,
            @Path("DoctorSerial")     String doctorSerial,
            @Path("HospitalCD")       String hospitalCd,
            @Path("DepartmentSerial") String departmentSerial,
            @Path("UnitSerial")       String unitSerial);

    /** GET SickLeave/GetSickLeaveDetails/{SickLeaveSerial} */
    @GET("SickLeave/GetSickLeaveDetails/{SickLeaveSerial}")
    Observable<Response<ListResponse2>> getSickLeaveDetails(
            @Header("Authorization") String authorization,
            @Path("SickLeaveSerial") String sickLeaveSerial);

    /** GET SickLeave/GetSickLeaveDetails/{SickLeaveSerial}, read into a different response model */
    @GET("SickLeave/GetSickLeaveDetails/{SickLeaveSerial}")
    Observable<Response<SickLeaveListResponse>> getSickLeaveInfo(
            @Header("Authorization") String authorization,
            @Path("SickLeaveSerial") String sickLeaveSerial);

    /** GET SickLeave/GetSickLeaveHistory/{UserID}/{DoctorSerial}/{HospitalCD}/{DepartmentSerial}/{UnitSerial} */
    @GET("SickLeave/GetSickLeaveHistory/{UserID}/{DoctorSerial}/{HospitalCD}/{DepartmentSerial}/{UnitSerial}")
    Observable<Response<SickLeaveResponse>> getSickLeaveHistory(
            @Header("Authorization") String authorization,
            @Path("UserID")           String userId,
            @Path("DoctorSerial")     String doctorSerial,
            @Path("HospitalCD")       String hospitalCd,
            @Path("DepartmentSerial") String departmentSerial,
            @Path("UnitSerial")       String unitSerial);

    /** GET SickLeave/GetSecondApproverList/{DoctorSerial}/{HospitalCD}/{DepartmentSerial}/{UnitSerial}/{UserID} */
    @GET("SickLeave/GetSecondApproverList/{DoctorSerial}/{HospitalCD}/{DepartmentSerial}/{UnitSerial}/{UserID}")
    Observable<Response<ResultResponse3>> getSecondApproverList(
            @Header("Authorization") String authorization,
            @Path("DoctorSerial")     String doctorSerial,
            @Path("HospitalCD")       String hospitalCd,
            @Path("DepartmentSerial") String departmentSerial,
            @Path("UnitSerial")       String unitSerial,
            @Path("UserID")           String userId);

    /** GET SickLeave/GetMaternitySLRules/{HospitalCD}/{DepartmentSerial} */
    @GET("SickLeave/GetMaternitySLRules/{HospitalCD}/{DepartmentSerial}")
    Observable<Response<MaternityRulesResponse>> getMaternitySlRules(
            @Header("Authorization") String authorization,
            @Path("HospitalCD")       String hospitalCd,
            @Path("DepartmentSerial") String departmentSerial);

    /** POST SickLeave/MissedSickLeaveRequestList */
    @POST("SickLeave/MissedSickLeaveRequestList")
    Observable<Response<StatusListResponse>> getMissedSickLeaveRequests(
            @Body HashMap<String, String> params,
            @Header("Authorization") String authorization);

    /** POST SickLeave/ApproveMultipleSickLeaves */
    @POST("SickLeave/ApproveMultipleSickLeaves")
    Observable<Response<ListResponse>> approveMultipleSickLeaves(
            @Header("Authorization") String authorization,
            @Body HashMap<String, Object> params);

    /** POST SickLeave/SaveSickLeave */
    @POST("SickLeave/SaveSickLeave")
    Observable<Response<ResponseStatus>> saveSickLeave(
            @Header("Authorization") String authorization,
            @Body HashMap<String, String> params);

    /** POST SickLeave/SaveSelfSickLeave */
    @POST("SickLeave/SaveSelfSickLeave")
    Observable<Response<JsonObject>> saveSelfSickLeave(
            @Header("Authorization") String authorization,
            @Body HashMap<String, String> params);

    /** POST SickLeave/SaveSickLeaveSendBack */
    @POST("SickLeave/SaveSickLeaveSendBack")
    Observable<Response<PlainResponse>> saveSickLeaveSendBack(
            @Header("Authorization") String authorization,
            @Body HashMap<String, String> params);

    /** POST SickLeave/UpdateSickLeaveStatus */
    @POST("SickLeave/UpdateSickLeaveStatus")
    Observable<Response<ResponseStatus>> updateSickLeaveStatus(
            @Header("Authorization") String authorization,
            @Body HashMap<String, String> params);

    /** POST SickLeave/ModifySickLeave */
    @POST("SickLeave/ModifySickLeave")
    Observable<Response<ResponseStatus>> modifySickLeave(
            @Header("Authorization") String authorization,
            @Body HashMap<String, String> params);

    // ══════════════════════════════════════════════════════════════════════════
    // SL Verification
    // ══════════════════════════════════════════════════════════════════════════

    /** POST SLVerify/Login */
    @POST("SLVerify/Login")
    Observable<Response<ApiResponseWrapper>> slLogin(
            @Header("Authorization") String authorization,
            @Body HashMap<String, String> params);

    /** POST SLVerify/VerifySLUser */
    @POST("SLVerify/VerifySLUser")
    Observable<Response<ApiResponse>> verifySlUser(
            @Header("Authorization") String authorization,
            @Body HashMap<String, String> params);

    /** POST SLVerify/VerifyPrivateWorkPlaceSL */
    @POST("SLVerify/VerifyPrivateWorkPlaceSL")
    Observable<Response<ApiResponse>> verifyPrivateWorkPlaceSl(
            @Header("Authorization") String authorization,
            @Body HashMap<String, String> params);

    /** POST SLVerify/ForgotPassword */
    @POST("SLVerify/ForgotPassword")
    Observable<Response<ResultMessage2>> forgotPassword(
            @Header("Authorization") String authorization,
            @Body HashMap<String, String> params);

    /** POST SLVerify/ChangePassword */
    @POST("SLVerify/ChangePassword")
    Observable<Response<SimpleResponse2>> changeSlPassword(
            @Header("Authorization") String authorization,
            @Body HashMap<String, String> params);

    /** POST SLVerify/ForgotPasswordOTP */
    @POST("SLVerify/ForgotPasswordOTP")
    Observable<Response<ApiResponseString>> forgotPasswordOtp(
            @Header("Authorization") String authorization,
            @Body HashMap<String, String> params);

    /** POST SLVerify/SaveUserProfile */
    @POST("SLVerify/SaveUserProfile")
    Observable<Response<SimpleApiResponse>> saveSlUserProfile(
            @Header("Authorization") String authorization,
            @Body HashMap<String, String> params);

    /** POST SLVerify/SendUserProfileOTP */
    @POST("SLVerify/SendUserProfileOTP")
    Observable<Response<StatusMessageResponse>> sendSlUserProfileOtp(
            @Header("Authorization") String authorization,
            @Body HashMap<String, String> params);

    /** POST SLVerify/ModifyUserProfile */
    @POST("SLVerify/ModifyUserProfile")
    Observable<Response<SimpleApiResponse>> modifySlUserProfile(
            @Header("Authorization") String authorization,
            @Body HashMap<String, String> params);

    // ══════════════════════════════════════════════════════════════════════════
    // Medical Reports
    // ══════════════════════════════════════════════════════════════════════════

    /** POST MedicalReport/SaveMRRequest — multipart upload */
    @Multipart
    @POST("MedicalReport/SaveMRRequest")
    Observable<Response<SimpleStatusResponse>> saveMrRequest(
            @Header("Authorization")      String          authorization,
            @Part("HospitalCD")           RequestBody     hospitalCd,
            @Part("DepartmentCD")         RequestBody     departmentCd,
            @Part("DepartmentCD2")        RequestBody     departmentCd2,
            @Part("PatientCivilID")       RequestBody     patientCivilId,
            @Part("ApplicantCivilID")     RequestBody     applicantCivilId,
            @Part("ApplierRelation")      RequestBody     applierRelation,
            @Part("UserName")             RequestBody     userName,
            @Part("ReportLang")           RequestBody     reportLang,
            @Part("MobileNo")             RequestBody     mobileNo,
            @Part("RequestDT")            RequestBody     requestDt,
            @Part("AppSource")            RequestBody     appSource,
            @Part                         MultipartBody.Part attachment);

    /** POST MedicalReport/ApproveMRByFinalLeavel */
    @POST("MedicalReport/ApproveMRByFinalLeavel")
    Observable<Response<PlainResponse>> approveMrByFinalLevel(
            @Header("Authorization") String authorization,
            @Body HashMap<String, String> params);

    /** POST MedicalReport/ApproveMRByCreator */
    @POST("MedicalReport/ApproveMRByCreator")
    Observable<Response<ObjectResponse>> approveMrByCreator(
            @Header("Authorization") String authorization,
            @Body HashMap<String, String> params);

    /** POST MedicalReport/ModifyMRBySecondLeavel */
    @POST("MedicalReport/ModifyMRBySecondLeavel")
    Observable<Response<PlainResponse>> modifyMrBySecondLevel(
            @Header("Authorization") String authorization,
            @Body HashMap<String, String> params);

    /** POST MedicalReport/ApproveMRBySecondLeavel */
    @POST("MedicalReport/ApproveMRBySecondLeavel")
    Observable<Response<PlainResponse>> approveMrBySecondLevel(
            @Header("Authorization") String authorization,
            @Body HashMap<String, String> params);

    /** POST MedicalReport/RejectMRByCreator */
    @POST("MedicalReport/RejectMRByCreator")
    Observable<Response<ApiStatusResponse>> rejectMrByCreator(
            @Header("Authorization") String authorization,
            @Body HashMap<String, String> params);

    /** POST MedicalReport/MRSendBackApproveByCreator */
    @POST("MedicalReport/MRSendBackApproveByCreator")
    Observable<Response<PlainResponse>> mrSendBackApproveByCreator(
            @Header("Authorization") String authorization,
            @Body HashMap<String, String> params);

    /** POST MedicalReport/SaveMRRequestSendBack */
    @POST("MedicalReport/SaveMRRequestSendBack")
    Observable<Response<PlainResponse>> saveMrRequestSendBack(
            @Header("Authorization") String authorization,
            @Body HashMap<String, String> params);

    /** GET MedicalReport/GetApplierInfo */
    @GET("MedicalReport/GetApplierInfo")
    Observable<Response<ApplierResponse>> getApplierInfo();

    /** GET MedicalReport/GetMRRequest/{civilId} */
    @GET("MedicalReport/GetMRRequest/{civilId}")
    Observable<Response<ResultResponse2>> getMrRequest(
            @Header("Authorization") String authorization,
            @Path("civilId") String civilId);

    /** GET MedicalReport/GetDoctorMRReuestList/{UserID}/{DoctorSerial}/{HospitalCD}/{DepartmentSerial}/{UnitSerial} */
    @GET("MedicalReport/GetDoctorMRReuestList/{UserID}/{DoctorSerial}/{HospitalCD}/{DepartmentSerial}/{UnitSerial}")
    Observable<Response<StatusResponse>> getDoctorMrRequestList(
            @Header("Authorization") String authorization,
            @Path("UserID")           String userId,
            @Path("DoctorSerial")     String doctorSerial,
            @Path("HospitalCD")       String hospitalCd,
            @Path("DepartmentSerial") String departmentSerial,
            @Path("UnitSerial")       String unitSerial);

    /** GET MedicalReport/GetMRPendingApprovalList/{UserID}/{DoctorSerial}/{HospitalCD}/{DepartmentSerial}/{UnitSerial} */
    @GET("MedicalReport/GetMRPendingApprovalList/{UserID}/{DoctorSerial}/{HospitalCD}/{DepartmentSerial}/{UnitSerial}")
    Observable<Response<ReportEnvelope>> getMrPendingApprovalList(
            @Header("Authorization") String authorization,
            @Path("UserID")           String userId,
            @Path("DoctorSerial")     String doctorSerial,
            @Path("HospitalCD")       String hospitalCd,
            @Path("DepartmentSerial") String departmentSerial,
            @Path("UnitSerial")       String unitSerial);

    /** GET MedicalReport/SendBackMRRequestList/{UserID}/{DoctorSerial}/{HospitalCD}/{DepartmentSerial}/{UnitSerial} */
    @GET("MedicalReport/SendBackMRRequestList/{UserID}/{DoctorSerial}/{HospitalCD}/{DepartmentSerial}/{UnitSerial}")
    Observable<Response<MedicalRecordResponse>> getSendBackMrRequests(
            @Header("Authorization") String authorization,
            @Path("UserID")           String userId,
            @Path("DoctorSerial")     String doctorSerial,
            @Path("HospitalCD")       String hospitalCd,
            @Path("DepartmentSerial") String departmentSerial,
            @Path("UnitSerial")       String unitSerial);

    /** GET MedicalReport/GetMRRequestDetails/{medicalReportId} */
    @GET("MedicalReport/GetMRRequestDetails/{medicalReportId}")
    Observable<Response<ApiResponseList>> getMrRequestDetails(
            @Header("Authorization") String authorization,
            @Path("medicalReportId") String medicalReportId);

    /** GET MedicalReport/GetDepartments/{hospitalId} */
    @GET("MedicalReport/GetDepartments/{hospitalId}")
    Observable<Response<ResultEnvelope3>> getMedicalReportDepartments(
            @Header("Authorization") String authorization,
            @Path("hospitalId") String hospitalId);

    /** GET MedicalReport/GetSLApprovalDoctorList/{DoctorSerial}/{Hospital}/{Department}/{Unit}?Doctor=... */
    @GET("MedicalReport/GetSLApprovalDoctorList/{DoctorSerial}/{Hospital}/{Department}/{Unit}")
    Observable<Response<SickLeaveDoctorResponse>> getSlApprovalDoctorList(
            @Header("Authorization") String authorization,
            @Path("DoctorSerial") String doctorSerial,
            @Path("Hospital")     String hospital,
            @Path("Unit")         String unit,
            @Path("Department")   String department,
            @Query("Doctor")      String doctor);

    /** GET MedicalReport/GetInitialReAssignDoctor/{DoctorSerial}/{HospitalCD}/{DepartmentSerial}/{UnitSerial} */
    @GET("MedicalReport/GetInitialReAssignDoctor/{DoctorSerial}/{HospitalCD}/{DepartmentSerial}/{UnitSerial}")
    Observable<Response<ObjectStatusResponse>> getInitialReAssignDoctor(
            @Header("Authorization") String authorization,
            @Path("DoctorSerial")     String doctorSerial,
            @Path("HospitalCD")       String hospitalCd,
            @Path("DepartmentSerial") String departmentSerial,
            @Path("UnitSerial")       String unitSerial);

    /** POST MedicalReport/SaveInitialReAssignDoctor */
    @POST("MedicalReport/SaveInitialReAssignDoctor")
    Observable<Response<ApiStatusResponse>> saveInitialReAssignDoctor(
            @Header("Authorization") String authorization,
            @Body HashMap<String, String> params);

    // ══════════════════════════════════════════════════════════════════════════
    // Hospital Appointments
    // ══════════════════════════════════════════════════════════════════════════

    /** GET HospitalAppointment/GetAvailableAppointmentDates/{VisitSerial}/{RegionCD} */
    @GET("HospitalAppointment/GetAvailableAppointmentDates/{VisitSerial}/{RegionCD}")
    Observable<Response<ResultResponse>> getHospitalAppointmentDates(
            @Header("Authorization") String authorization,
            @Path("VisitSerial") String visitSerial,
            @Path("RegionCD")    String regionCd);

    /** GET HospitalAppointment/GetAppointments/{CivilID}/{RegionCD} */
    @GET("HospitalAppointment/GetAppointments/{CivilID}/{RegionCD}")
    Observable<Response<LookupResponse>> getHospitalAppointments(
            @Header("Authorization") String authorization,
            @Path("CivilID")  String civilId,
            @Path("RegionCD") String regionCd);

    /** POST HospitalAppointment/SaveAppointment */
    @POST("HospitalAppointment/SaveAppointment")
    Observable<Response<ApiEnvelope>> saveHospitalAppointment(
            @Header("Authorization") String authorization,
            @Body HashMap<String, String> params);

    /** POST HospitalAppointment/CancelAppointment */
    @POST("HospitalAppointment/CancelAppointment")
    Observable<Response<ApiEnvelope>> cancelHospitalAppointment(
            @Header("Authorization") String authorization,
            @Body HashMap<String, String> params);

    // ══════════════════════════════════════════════════════════════════════════
    // Clinic Referrals
    // ══════════════════════════════════════════════════════════════════════════

    /** GET ClinicReferral/GetAvailableAppointmentDates/{VisitSerial} */
    @GET("ClinicReferral/GetAvailableAppointmentDates/{VisitSerial}")
    Observable<Response<ResultResponse>> getReferralAppointmentDates(
            @Header("Authorization") String authorization,
            @Path("VisitSerial") String visitSerial);

    /** GET ClinicReferral/GetReferrals/{CivilID} */
    @GET("ClinicReferral/GetReferrals/{CivilID}")
    Observable<Response<PagedResponse3>> getClinicReferrals(
            @Header("Authorization") String authorization,
            @Path("CivilID") String civilId);

    /** POST ClinicReferral/SaveAppointment */
    @POST("ClinicReferral/SaveAppointment")
    Observable<Response<ApiEnvelope>> saveReferralAppointment(
            @Header("Authorization") String authorization,
            @Body HashMap<String, String> params);

    // ══════════════════════════════════════════════════════════════════════════
    // Clinic Appointments
    // ══════════════════════════════════════════════════════════════════════════

    /** GET ClinicAppointments/GetPatientDetails/{civilId} */
    @GET("ClinicAppointments/GetPatientDetails/{civilId}")
    Observable<Response<ServiceResponse5>> getClinicPatientDetails(
            @Header("Authorization") String authorization,
            @Path("civilId") String civilId);

    /** GET ClinicAppointments/GetClinicsList/{civilId}/{Section}/{SubSection} */
    @GET("ClinicAppointments/GetClinicsList/{civilId}/{Section}/{SubSection}")
    Observable<Response<UnitStatusResponse>> getClinicsList(
            @Header("Authorization") String authorization,
            @Path("civilId")     String civilId,
            @Path("Section")     String section,
            @Path("SubSection")  String subSection);

    /** GET ClinicAppointments/GetClinicAvailableAppointmentDates/{…} */
    @GET("ClinicAppointments/GetClinicAvailableAppointmentDates/{Clinic}/{Section}/{Gender}/{Interval}/{CurrentAppDate}/{CurrentAppTimeSlot}/{ShowCurrentAppDateAndTimeSlot}/{CivilID}")
    Observable<Response<AvailableDatesResponse>> getClinicAvailableAppointmentDates(
            @Header("Authorization") String authorization,
            @Path("Clinic")                        String clinic,
            @Path("Section")                       String section,
            @Path("Gender")                        String gender,
            @Path("Interval")                      String interval,
            @Path("CurrentAppDate")                String currentAppDate,
            @Path("CurrentAppTimeSlot")            String currentAppTimeSlot,
            @Path("ShowCurrentAppDateAndTimeSlot") String showCurrentAppDateAndTimeSlot,
            @Path("CivilID")                       String civilId);

    /** GET ClinicAppointments/GetClinicDateAvailableTimeSlots/{…} */
    @GET("ClinicAppointments/GetClinicDateAvailableTimeSlots/{Clinic}/{Section}/{Gender}/{Interval}/{CurrentAppDate}/{CurrentAppTimeSlot}/{ShowCurrentAppTimeSlot}/{CivilID}")
    Observable<Response<StatusResultObjectResponse>> getClinicDateTimeSlots(
            @Header("Authorization") String authorization,
            @Path("Clinic")                 String clinic,
            @Path("Section")                String section,
            @Path("Gender")                 String gender,
            @Path("Interval")               String interval,
            @Path("CurrentAppDate")         String currentAppDate,
            @Path("CurrentAppTimeSlot")     String currentAppTimeSlot,
            @Path("ShowCurrentAppTimeSlot") String showCurrentAppTimeSlot,
            @Path("CivilID")                String civilId);

    /** GET ClinicAppointments/GetClinicDoctorAvailableDates/{…} */
    @GET("ClinicAppointments/GetClinicDoctorAvailableDates/{Clinic}/{Section}/{Gender}/{Doctor}/{Interval}/{CurrentAppDate}/{CurrentAppTimeSlot}/{IncludeCurrentDocAppDateAndTimeSlot}/{SubSection}/{CivilID}")
    Observable<Response<ClinicDoctorDatesResponse>> getClinicDoctorAvailableDates(
            @Header("Authorization") String authorization,
            @Path("Clinic")                              String clinic,
            @Path("Section")                             String section,
            @Path("Gender")                              String gender,
            @Path("Doctor")                              String doctor,
            @Path("Interval")                            String interval,
            @Path("CurrentAppDate")                      String currentAppDate,
            @Path("CurrentAppTimeSlot")                  String currentAppTimeSlot,
            @Path("IncludeCurrentDocAppDateAndTimeSlot") String includeCurrentDocAppDateAndTimeSlot,
            @Path("SubSection")                          String subSection,
            @Path("CivilID")                             String civilId);

    /** GET ClinicAppointments/GetClinicDoctorDateAvailableTimeSlots/{…} */
    @GET("ClinicAppointments/GetClinicDoctorDateAvailableTimeSlots/{Clinic}/{Section}/{Gender}/{Doctor}/{Interval}/{CurrentAppDate}/{CurrentAppTimeSlot}/{IncludeCurrentDocAppDateAndTimeSlot}/{CivilID}")
    Observable<Response<ApiEnvelope4>> getClinicDoctorDateTimeSlots(
            @Header("Authorization") String authorization,
            @Path("Clinic")                              String clinic,
            @Path("Section")                             String section,
            @Path("Gender")                              String gender,
            @Path("Doctor")                              String doctor,
            @Path("Interval")                            String interval,
            @Path("CurrentAppDate")                      String currentAppDate,
            @Path("CurrentAppTimeSlot")                  String currentAppTimeSlot,
            @Path("IncludeCurrentDocAppDateAndTimeSlot") String includeCurrentDocAppDateAndTimeSlot,
            @Path("CivilID")                             String civilId);

    /** GET ClinicAppointments/GetPatientAppointments/{civilId}/{Section}/{SubSection} */
    @GET("ClinicAppointments/GetPatientAppointments/{civilId}/{Section}/{SubSection}")
    Observable<Response<ServiceResponse>> getClinicPatientAppointments(
            @Header("Authorization") String authorization,
            @Path("civilId")    String civilId,
            @Path("Section")    String section,
            @Path("SubSection") String subSection);

    /** POST ClinicAppointments/CancelAppointment */
    @POST("ClinicAppointments/CancelAppointment")
    Observable<Response<ApiEnvelope>> cancelClinicAppointment(
            @Header("Authorization") String authorization,
            @Body HashMap<String, String> params);

    /** POST ClinicAppointments/SaveAppointmentProcess */
    @POST("ClinicAppointments/SaveAppointmentProcess")
    Observable<Response<ApiEnvelope>> saveClinicAppointment(
            @Header("Authorization") String authorization,
            @Body HashMap<String, String> params);

    // ══════════════════════════════════════════════════════════════════════════
    // LRS Procedures
    // ══════════════════════════════════════════════════════════════════════════

    /** POST LRSProcedure/GetProcedures */
    @POST("LRSProcedure/GetProcedures")
    Observable<Response<ListStatusResponse>> getLrsProcedures(
            @Header("Authorization") String authorization,
            @Body HashMap<String, String> params);
}
