/*
 * Binds a status envelope from JSON: a numeric StatusCode plus Message, MessageCode and Result,
 * the last three as strings.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class StatusMessageResponse {

    /**
     * A boxed Integer, so a response without StatusCode leaves it null, and statusCode == 200 then
     * unboxes and throws NullPointerException.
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
     * Result is text, so a JSON object under Result makes Gson fail with a syntax error instead of
     * binding.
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
