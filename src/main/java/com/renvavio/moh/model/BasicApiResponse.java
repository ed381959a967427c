/*
 * Carries a reply's message code, status code, message and Result. Here Result is read as plain
 * text rather than as a nested object.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

public class BasicApiResponse {
    @SerializedName("MessageCode")
    private String messageCode;

    /**
     * Primitive int, so a reply missing StatusCode reads as 0 and can't be told apart from a real
     * 0.
     */
    @SerializedName("StatusCode")
    private int statusCode;

    @SerializedName("Message")
    private String message;

    @SerializedName("Result")
    private String result;

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public String getResult() {
        return result;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
