/*
 * Gson-mapped wrapper with the same StatusCode, Message, MessageCode and Result keys as
 * ApiEnvelope, but here Result is parsed into a WorkPlaceList. The accessors store and return
 * values unchanged.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultEnvelope2 {

    /**
     * Boxed, so a missing StatusCode is null.
     */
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
     * Gson chooses the Result type from this field's declared type, so the same key yields a
     * different object here than in ApiEnvelope.
     */
    @Expose
    @SerializedName("Result")
    private WorkPlaceList result;

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public WorkPlaceList getResult() {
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

    public void setResult(WorkPlaceList result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
