/*
 * Holds one pair of texts, required information and reason for request, which Gson maps from the
 * JSON keys named in the SerializedName annotations. ReasonsAdapter reads both getters to fill
 * each row.
 */
package com.renvavio.moh.ui.RequestInformationDocumentsPage2;

import com.google.gson.annotations.SerializedName;

public class ReasonItem {
    @SerializedName(value = "RequiredInfo1")
    private String requiredInfo;
    @SerializedName(value = "ReasonForRequest1")
    private String reasonForRequest;

    public String getReasonForRequest() {
        return reasonForRequest;
    }

    public String getRequiredInfo() {
        return requiredInfo;
    }

    public void setReasonForRequest(String reasonForRequest) {
        this.reasonForRequest = reasonForRequest;
    }

    public void setRequiredInfo(String requiredInfo) {
        this.requiredInfo = requiredInfo;
    }
}
