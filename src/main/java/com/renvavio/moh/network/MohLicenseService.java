package com.renvavio.moh.network;

import com.renvavio.moh.model.MedicalReport;
import com.renvavio.moh.model.SickLeaveList4;
import com.renvavio.moh.ui.privateMedicalReport.CivilRequest;
import http.BodyParam;
import http.FieldMapParam;
import http.FormRequest;
import http.HeaderParam;
import http.MultipartRequest;
import http.PartParam;
import http.PostRequest;
import io.reactivex.b0_2;
import okhttp3.RequestBody;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Request declarations for the license endpoints; each returns a deferred call wrapped in a
 * Response, so HTTP error codes reach the caller instead of being thrown.
 */
public interface MohLicenseService {


    /**
     * Multipart version: the two text parts go in the body, and the license and content type
     * travel as headers.
     */
    @MultipartRequest
    @PostRequest("MohLicenseSearch-1/sendPayLinkSickLeave")
    b0_2<Response<SickLeaveList4>> sendSickLeavePayLink(
            @PartParam("civilId") RequestBody civilId,
            @PartParam("lang") RequestBody lang,
            @HeaderParam("license") String license,
            @HeaderParam("Content-type") String contentType
    );

    /**
     * Form-encoded version that targets a different path; every map entry becomes one form field.
     */
    @FormRequest
    @PostRequest("LicenseQ8SehaApp/sendPayLinkSickLeave")
    b0_2<Response<SickLeaveList4>> sendSickLeavePayLinkForm(@FieldMapParam HashMap<String, String> param);

    /**
     * The request object is serialized as the body, and the reply is a list of reports.
     */
    @PostRequest("LicenseQ8SehaApp/showMedicalReportPDF")
    b0_2<Response<ArrayList<MedicalReport>>> showMedicalReportPdf(@BodyParam CivilRequest civilRequest);

}
