/*
 * Holds one response envelope decoded by Gson, whose Result is a HospitalList2. Each field is
 * filled from the JSON key named in its @SerializedName, and the getters and setters only read or
 * write that field.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponse2 {

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public HospitalList2 getResult() {
        return result;
    }

    public void setResult(HospitalList2 result) {
        this.result = result;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    @SerializedName("Message")
    @Expose
    private String message;

    @SerializedName("MessageCode")
    @Expose
    private String messageCode;

    /**
     * Stays null when the JSON has no Result key or holds null there, so check it before reading
     * the hospital list.
     */
    @SerializedName("Result")
    @Expose
    private HospitalList2 result;

    /**
     * Boxed Integer rather than int, so a missing StatusCode reads as null, not 0, and unboxing it
     * into an int would throw NullPointerException.
     */
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
}
