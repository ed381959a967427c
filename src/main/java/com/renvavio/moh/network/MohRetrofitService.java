/*
 * Declares the Retrofit endpoint contract that DrugPriceClient and MohApiClient2 each create from
 * their own base URL. Paths are relative, so each resolves under the base of the Retrofit instance
 * that created the proxy. Requests take three shapes: JSON bodies from string maps, query-only
 * GETs, and multipart uploads. In the uploads, text fields are RequestBody parts and files are
 * prebuilt MultipartBody.Part values. Each method yields an Observable of the raw Response, so
 * status codes stay visible to callers.
 */
package com.renvavio.moh.network;

import app.model.ApiResponse;
import com.renvavio.moh.model.AppSliderResponse;
import com.renvavio.moh.model.BookingResponse;
import com.renvavio.moh.model.ClinicList;
import com.renvavio.moh.model.CodeMessage;
import com.renvavio.moh.model.DoctorList;
import com.renvavio.moh.model.GovernoratesResponse;
import com.renvavio.moh.model.GovernorateList;
import com.renvavio.moh.model.GovernorateHospitals;
import com.renvavio.moh.model.LinkResponse;
import com.renvavio.moh.model.ApiEnvelope2;
import com.renvavio.moh.model.MoHServiceList;
import com.renvavio.moh.model.SpecialityList;
import com.renvavio.moh.model.RegionList;
import com.renvavio.moh.model.PriceListResponse;
import com.renvavio.moh.model.TimeslotList;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface MohRetrofitService {

    /**
     * The explicit JSON content type matches what the Gson converter writes for the map body; the
     * expat and food checkup forms use the same pairing.
     */
    @Headers({"Content-Type: application/json"})
    @POST("PreMarital/PostFormData")
    Observable<Response<LinkResponse>> postPreMaritalForm(@Header("Authorization") String authToken, @Body HashMap<String, String> requestBody);

    @Headers({"Content-Type: application/json"})
    @POST("ExpatCheckup/PostFormData")
    Observable<Response<BookingResponse>> postExpatCheckupForm(@Header("Authorization") String authToken, @Body HashMap<String, String> requestBody);

    @Headers({"Content-Type: application/json"})
    @POST("FoodCheckup/PostFormData")
    Observable<Response<BookingResponse>> postFoodCheckupForm(@Header("Authorization") String authToken, @Body HashMap<String, String> requestBody);

    @GET("master/GetSpeciality")
    Observable<Response<SpecialityList>> getSpecialities(@Header("Authorization") String authToken);

    /**
     * Takes a ready RequestBody, so the caller controls both the bytes and the content type of
     * what is posted.
     */
    @POST("DoctorVisit/PostFormData")
    Observable<Response<String>> postDoctorVisitForm(@Body RequestBody requestBody);

    @GET("ExpatCheckup/GetGovernorate?")
    Observable<Response<GovernoratesResponse>> getExpatGovernorates(@Query("lang") String lang);

    @GET("PreMarital/GetGovernorate?")
    Observable<Response<GovernoratesResponse>> getPreMaritalGovernorates(@Query("lang") String lang);

    /**
     * Both clinic time-slot lookups send the date as date1 and the clinic as ClinicId; the food
     * variant below needs only the date.
     */
    @GET("PreMarital/GetTimeSlot?")
    Observable<Response<TimeslotList>> getPreMaritalTimeSlots(@Query("date1") String date, @Query("ClinicId") String clinicId);

    @GET("ExpatCheckup/GetTimeSlot?")
    Observable<Response<TimeslotList>> getExpatTimeSlots(@Query("date1") String date, @Query("ClinicId") String clinicId);

    @GET("FoodCheckup/GetTimeSlot?")
    Observable<Response<TimeslotList>> getFoodTimeSlots(@Query("date1") String date);

    @GET("ExpatCheckup/GetRegion?")
    Observable<Response<RegionList>> getExpatRegions(@Query("lang") String lang, @Query("SelectedGovernorateId") String governorateId);

    @GET("PreMarital/GetRegion?")
    Observable<Response<RegionList>> getPreMaritalRegions(@Query("lang") String lang, @Query("SelectedGovernorateId") String governorateId);

    @GET("ExpatCheckup/GetClinic?")
    Observable<Response<ClinicList>> getExpatClinics(@Query("lang") String lang, @Query("SelectedGovernorateId") String governorateId, @Query("SelectedRegionId") String regionId);

    @GET("PreMarital/GetClinic?")
    Observable<Response<ClinicList>> getPreMaritalClinics(@Query("lang") String lang, @Query("SelectedGovernorateId") String governorateId, @Query("SelectedRegionId") String regionId);

    @GET("Eservices/GetEservices")
    Observable<Response<MoHServiceList>> getEservices();

    @GET("Eservices/GetSlider")
    Observable<Response<AppSliderResponse>> getSliders();

    @GET
    Observable<Response<ResponseBody>> fetchUrl(@Url String url);

    @POST
    Observable<Response<ResponseBody>> postUrl(@Url String url);

    @GET("Eservices/GetLocations")
    Observable<Response<GovernorateHospitals>> getLocations();

    /**
     * Resolves under the base URL of whichever client created the proxy; the drug name travels as
     * the strDrugname query value.
     */
    @GET("DrugPrice/api/GetDrugPrice")
    Observable<Response<PriceListResponse>> getDrugPrice(@Query("strDrugname") String drugName);

    @Multipart
    @POST("Complaint/PostComplaints")
    Observable<Response<CodeMessage>> postComplaint(@Header("Authorization") String authToken, @Part("ComplaintTypeID") RequestBody complaintTypeId,
                                               @Part("Name") RequestBody name, @Part("Area") RequestBody area, @Part("DateOfProblem") RequestBody dateOfProblem,
                                               @Part("Mobile") RequestBody mobile, @Part("Email") RequestBody email, @Part("Description") RequestBody description, @Part MultipartBody.Part attachment);

    /**
     * The List parameter adds every part it holds, in order; an empty list adds no file parts.
     */
    @Multipart
    @POST("appointment/register")
    Observable<Response<CodeMessage>> postAppointment(@Header("Authorization") String authToken, @Part("DoctorId") RequestBody doctorId,
                                                         @Part("Name") RequestBody name, @Part("Governorate") RequestBody governorate, @Part("CivilId") RequestBody civilId,
                                                         @Part("Gender") RequestBody gender, @Part("PhoneNumber") RequestBody phoneNumber, @Part("Email") RequestBody email, @Part List<MultipartBody.Part> attachments);

    @GET("master/GetDoctor")
    Observable<Response<DoctorList>> getDoctors(@Header("Authorization") String authToken);

    @GET("master/GetGovernorate")
    Observable<Response<GovernorateList>> getGovernorates(@Header("Authorization") String authToken);

    /**
     * The id is put in place of {id} and URL-encoded by Retrofit before the request is sent.
     */
    @GET("master/GetDoctorBySpeciality/{id}")
    Observable<Response<DoctorList>> getDoctorsBySpeciality(@Path("id") String id, @Header("Authorization") String authToken);

    /**
     * These calls authenticate with ClientName and ClientKey headers instead of Authorization.
     * Their longer path is appended under the creating client's base URL as written.
     */
    @POST("Shlonik/api/ServiceV1/DoctorsLogin")
    Observable<Response<ApiEnvelope2>> doctorsLogin(@Body HashMap<String, String> requestBody, @Header("ClientName") String clientName, @Header("ClientKey") String clientKey);

    @POST("Shlonik/api/ServiceV1/Search")
    Observable<Response<ApiResponse>> search(@Body HashMap<String, String> body, @Header("ClientName") String clientName, @Header("ClientKey") String clientKey);
}
