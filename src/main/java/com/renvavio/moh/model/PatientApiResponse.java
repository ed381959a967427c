/*
 * Holds the result of a patient call: a numeric status, a success flag, English and Arabic
 * messages and an Integer patient id.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatientApiResponse {

    @Expose
    @SerializedName("StatusCode")
    private Integer statusCode;

    /**
     * A String here, while SuccessResponse reads its IsSuccess as Boolean; Gson turns a JSON true
     * into the text "true", so callers compare text, for example "true".equals(getIsSuccess()),
     * which also copes with null.
     */
    @Expose
    @SerializedName("IsSuccess")
    private String isSuccess;

    @Expose
    @SerializedName("messageEN")
    private String messageEn;

    @Expose
    @SerializedName("messageAR")
    private String messageAr;

    /**
     * Null when PatientID is absent; check before unboxing.
     */
    @Expose
    @SerializedName("PatientID")
    private Integer patientId;

    public String getIsSuccess() {
        return isSuccess;
    }

    public String getMessageAr() {
        return messageAr;
    }

    public String getMessageEn() {
        return messageEn;
    }

    public Integer getPatientId() {
        return patientId;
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

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

}
