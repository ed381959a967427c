/*
 * Decodes a reply whose Result is a TableResult2 holding a Table list of StaffProfile rows, beside
 * the usual message code, status code and message.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TableResponse {

    @Expose
    @SerializedName("MessageCode")
    private String messageCode;
    /**
     * Boxed, so a missing StatusCode gives null, not 0.
     */
    @Expose
    @SerializedName("StatusCode")
    private Integer statusCode;
    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * Null when the reply has no Result object.
     */
    @Expose
    @SerializedName("Result")
    private TableResult2 result;


    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public TableResult2 getResult() {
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

    public void setResult(TableResult2 result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
