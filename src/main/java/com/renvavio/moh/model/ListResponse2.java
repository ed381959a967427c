/*
 * Envelope for replies whose Result is a JSON array of SickLeaveDetail2 records, next to the
 * StatusCode, Message and MessageCode keys that the other envelopes here also use.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListResponse2 {

    @Expose
    @SerializedName("StatusCode")
    private Integer statusCode;
    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * MessageCode is a string, unlike the Integer StatusCode, so compare it with equals.
     */
    @Expose
    @SerializedName("MessageCode")
    private String messageCode;
    /**
     * Null when Result is absent, while a JSON array of any length, including zero, becomes a list
     * of that size.
     */
    @Expose
    @SerializedName("Result")
    private List<SickLeaveDetail2> result = null;

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public List<SickLeaveDetail2> getResult() {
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

    public void setResult(List<SickLeaveDetail2> result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

}
