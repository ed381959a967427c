/*
 * Models the same StatusCode, Message, MessageCode and Result envelope as ApiResponseList, but for
 * replies whose Result is a single JSON string; Gson fills the fields and the accessors pass them
 * through unchanged.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponseString {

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
     * Stays null when the reply omits Result; a JSON object or array under that key cannot be read
     * into a String, so Gson fails the parse.
     */
    @Expose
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

    public Integer getStatusCode() {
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

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
