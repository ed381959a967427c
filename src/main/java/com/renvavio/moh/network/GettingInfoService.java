package com.renvavio.moh.network;

import com.renvavio.moh.model.NationalityResponse;
import com.renvavio.moh.model.PersonList;
import com.renvavio.moh.model.PersonsResponse;
import com.renvavio.moh.model.WorkplaceResponse;
import com.renvavio.moh.ui.RequestInformationDocumentsPage2;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import okhttp3.RequestBody;

/**
 * Mixed verbs: person types is a GET, the rest are POSTs with no body except the upload.
 */
public interface GettingInfoService {

    @POST("GettingInfo/GetWorkplaces")
    Observable<Response<WorkplaceResponse>> getWorkplaces();

    @POST("GettingInfo/GetNationality")
    Observable<Response<NationalityResponse>> getNationality();

    @GET("GettingInfo/GetPersonTypes")
    Observable<Response<PersonList>> getPersonTypes();

    @POST("GettingInfo/GetListofAppliers")
    Observable<Response<PersonsResponse>> getListofAppliers();

    /**
     * Multi-file upload taking a prebuilt okhttp3 body built by the caller.
     */
    @POST("GettingInfo/POSTNewRequestandAttach")
    Observable<Response<RequestInformationDocumentsPage2.StatusResponse>> postNewRequestAndAttach(@Body RequestBody files);
}
