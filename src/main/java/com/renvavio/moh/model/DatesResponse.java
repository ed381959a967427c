/*
 * Envelope for a dates reply, with status, message and message code beside a Result object that
 * Gson turns into AvailableDates2, whose AllDates list holds the days.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DatesResponse {

    /**
     * This is an Integer, so a reply without StatusCode leaves null, and comparing it with ==
     * against an int would unbox it and throw.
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
     * Null when Result is absent or JSON null, so check it before reaching AllDates.
     */
    @Expose
    @SerializedName("Result")
    private AvailableDates2 result;

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public AvailableDates2 getResult() {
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

    public void setResult(AvailableDates2 result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

}
