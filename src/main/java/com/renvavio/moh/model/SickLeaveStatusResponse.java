/*
 * Maps a status envelope with StatusCode, MessageCode and Message, whose Result key holds one
 * SickLeaveList object. Gson fills all four fields, so a caller can check the status fields before
 * using the result.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class SickLeaveStatusResponse {

    /**
     * StatusCode is numeric and null when absent, while MessageCode is text to compare with
     * equals.
     */
    @Expose
    @SerializedName("StatusCode")
    private Integer statusCode;
    @Expose
    @SerializedName("MessageCode")
    private String messageCode;
    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * A single object, unlike StatusListResponse, where Result is an array. It stays null when the
     * reply has no Result.
     */
    @Expose
    @SerializedName("Result")
    private SickLeaveList result;

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public SickLeaveList getResult() {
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

    public void setResult(SickLeaveList result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
