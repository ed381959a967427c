/*
 * Envelope for a reply in which StatusCode, Message and MessageCode sit beside a Result object
 * that Gson parses as a TimeSlotResponse. Each field is null when its key is missing or null, and
 * nothing here validates the values.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListResponse4 {
    /**
     * Boxed, so a missing StatusCode reads as null and must be checked before unboxing.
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
    private TimeSlotResponse result;

    public ListResponse4(){}

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public TimeSlotResponse getResult() {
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

    public void setResult(TimeSlotResponse result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
