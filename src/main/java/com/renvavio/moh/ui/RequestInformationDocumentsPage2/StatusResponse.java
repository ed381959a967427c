/*
 * Holds the JSON status reply that uploadAttachment receives from saveRequest and passes to
 * showStatus. Gson maps each field from the key named in its SerializedName annotation, not from
 * the field name. A key that is missing from the JSON leaves its field null. The boxed Integer and
 * Boolean types let a missing number or flag stay null instead of becoming 0 or false.
 */
package com.renvavio.moh.ui.RequestInformationDocumentsPage2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusResponse {

    @Expose
    @SerializedName(value = "IsSuccess")
    private String isSuccess;
    @Expose
    @SerializedName(value = "messageAR")
    private String messageAr;
    @Expose
    @SerializedName(value = "messageEN")
    private String messageEn;
    /**
     * statusCode comes from the JSON body. It is separate from the HTTP status code that
     * handleUploadStatusResponse checks.
     */
    @Expose
    @SerializedName(value = "StatusCode")
    private Integer statusCode;
    @Expose
    @SerializedName(value = "Status")
    private Boolean status;
    @Expose
    @SerializedName(value = "RequestID")
    private Integer requestId;

    public String getIsSuccess() {
        return isSuccess;
    }

    public String getMessageAr() {
        return messageAr;
    }

    public String getMessageEn() {
        return messageEn;
    }

    public Integer getRequestId() {
        return requestId;
    }

    public Boolean getStatus() {
        return status;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setMessageAr(String messageAr) {
        this.messageAr = messageAr;
    }

    public void setMessageEn(String messageEn) {
        this.messageEn = messageEn;
    }

    public void setRequestId(Integer requestId) {
        this.requestId = requestId;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
