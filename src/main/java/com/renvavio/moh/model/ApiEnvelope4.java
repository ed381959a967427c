/*
 * Holds a response envelope read by Gson: a numeric status, a message text and code, and a Result
 * object. The Result's ClinicDoctorAvailableTimeSlots array becomes a TimeSlotList2, so callers
 * reach the slots through getResult().getTimeSlots() and check each step for null.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiEnvelope4 {

    /**
     * Integer rather than int, so an absent StatusCode stays null, and unboxing it then throws
     * NullPointerException.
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
    private TimeSlotList2 result;

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public TimeSlotList2 getResult() {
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

    public void setResult(TimeSlotList2 result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
