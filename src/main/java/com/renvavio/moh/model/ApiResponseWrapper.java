/*
 * Holds a response envelope with the same four keys as ApiResponse2, but its Result is typed as
 * SLVerifyResponse. The shape of the nested Result object decides which of the two classes a
 * response should be decoded into.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponseWrapper {

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public SLVerifyResponse getResult() {
        return result;
    }

    public void setResult(SLVerifyResponse result) {
        this.result = result;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    @SerializedName("Message")
    @Expose
    private String message;

    @SerializedName("MessageCode")
    @Expose
    private String messageCode;

    /**
     * Left null when the JSON lacks a Result key or holds null there.
     */
    @SerializedName("Result")
    @Expose
    private SLVerifyResponse result;

    /**
     * Boxed so that an absent StatusCode reads as null rather than 0; check it before unboxing.
     */
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
}
