/*
 * Gson-mapped wrapper for a response with the JSON keys StatusCode, Message, MessageCode and
 * Result, where Result is parsed into a ResultMessage object. Each field has a plain getter and
 * setter that store or return the value with no checks.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiEnvelope {

    /**
     * Boxed Integer, so a response without StatusCode leaves null rather than 0, and auto-unboxing
     * it unchecked throws NullPointerException.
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
    @Expose
    @SerializedName("Result")
    private ResultMessage result;

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public ResultMessage getResult() {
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

    public void setResult(ResultMessage result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
