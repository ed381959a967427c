/*
 * Envelope for a reply whose Result Gson binds to AppointmentsResponse, carried with the usual
 * StatusCode, Message and MessageCode fields, each with a plain getter and setter.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceResponse {

    /**
     * This is an Integer rather than an int, so a missing StatusCode is null, not 0.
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
     * Left null if the reply has no Result key, so check it before calling into
     * AppointmentsResponse.
     */
    @Expose
    @SerializedName("Result")
    private AppointmentsResponse result;

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public AppointmentsResponse getResult() {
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

    public void setResult(AppointmentsResponse result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

}
