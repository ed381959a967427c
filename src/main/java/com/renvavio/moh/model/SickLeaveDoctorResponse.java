/*
 * Decodes the same StatusCode, Message, MessageCode and Result envelope, here with Result built as
 * a SickLeaveDoctorList, so the doctors are read through getResult().getDoctors().
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SickLeaveDoctorResponse {
    @Expose
    @SerializedName("StatusCode")
    private Integer statusCode;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("MessageCode")
    private String messageCode;
    /**
     * Null when the JSON has no Result, and the list inside can be null as well, so both levels
     * need a check before iterating.
     */
    @Expose
    @SerializedName("Result")
    private SickLeaveDoctorList result;

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public SickLeaveDoctorList getResult() {
        return result;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setResult(SickLeaveDoctorList result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

}
