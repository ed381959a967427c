/*
 * Gson reply envelope holding a numeric status, a message, a message code and an untyped result,
 * each filled from the JSON keys "StatusCode", "Message", "MessageCode" and "Result".
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiStatusResponse {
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
     * Typed as Object, so Gson builds a generic value: a JSON object becomes a map, an array a
     * list and a number a Double, and callers must cast or re-parse it.
     */
    @Expose
    @SerializedName("Result")
    private Object result;

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public Object getResult() {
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

    public void setResult(Object result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
