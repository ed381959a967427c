/*
 * Models a reply envelope that Gson fills from JSON, mapping the capitalised keys StatusCode,
 * Message, MessageCode and Result onto fields exposed through plain getters and setters, with
 * Result read as a JSON array into a list.
 */
package com.renvavio.moh.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponseList {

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
     * Starts as null, so a reply without Result, or with Result null, leaves getResult returning
     * null rather than an empty list.
     */
    @Expose
    @SerializedName("Result")
    private List<ResultItem> result = null;

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public List<ResultItem> getResult() {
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

    public void setResult(List<ResultItem> result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
