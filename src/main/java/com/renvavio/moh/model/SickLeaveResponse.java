/*
 * Decodes a reply whose Result holds a SickLeaveResult, together with the shared message code,
 * status code and message fields.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SickLeaveResponse {

    @Expose
    @SerializedName("MessageCode")
    private String messageCode;
    /**
     * Boxed, so it is null when StatusCode is missing; check before unboxing.
     */
    @Expose
    @SerializedName("StatusCode")
    private Integer statusCode;
    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * Null when the reply carries no Result object, so check it before reading the sick leave
     * list.
     */
    @Expose
    @SerializedName("Result")
    private SickLeaveResult result;


    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public SickLeaveResult getResult() {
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

    public void setResult(SickLeaveResult result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
