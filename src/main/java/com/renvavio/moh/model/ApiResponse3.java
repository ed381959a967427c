/*
 * Holds one server reply: a numeric status, a message text with its code, and a UserWorkPlaces
 * payload, each filled by Gson from the JSON key named on its field. The accessors only read or
 * write these fields, with no checks.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponse3 {

    /**
     * Integer rather than int, so a reply without StatusCode leaves it null, and unboxing it into
     * an int would then throw a NullPointerException.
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
    private UserWorkPlaces result;

    // Getters

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public UserWorkPlaces getResult() {
        return result;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    // Setters
    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setResult(UserWorkPlaces result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

}
