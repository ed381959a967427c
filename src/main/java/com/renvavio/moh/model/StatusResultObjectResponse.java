/*
 * Binds the same StatusCode, Message and MessageCode keys as the string-result envelopes, but
 * reads Result as a nested ClinicSlotsResponse object.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class StatusResultObjectResponse {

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
     * Because Result is an object type here, a plain string under Result makes Gson throw, and a
     * missing or null Result leaves it null; choose this class or a string-result one by the shape
     * of the JSON.
     */
    @Expose
    @SerializedName("Result")
    private ClinicSlotsResponse result;

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    /**
     * Callers must null-check the returned object before reading from it.
     */
    public ClinicSlotsResponse getResult() {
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

    public void setResult(ClinicSlotsResponse result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

}
