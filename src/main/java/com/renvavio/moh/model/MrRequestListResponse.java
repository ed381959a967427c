/*
 * Wraps the JSON MRRequest array as a list of MedicalReportRequest objects; a missing key leaves
 * the list null rather than empty.
 */
package com.renvavio.moh.model;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class MrRequestListResponse {

    @Expose
    @SerializedName("MRRequest")
    private List<MedicalReportRequest> mrRequests = null;

    public List<MedicalReportRequest> getMrRequests() {
        return mrRequests;
    }

    public void setMrRequests(List<MedicalReportRequest> mrRequests) {
        this.mrRequests = mrRequests;
    }

}
