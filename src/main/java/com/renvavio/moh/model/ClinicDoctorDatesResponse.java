/*
 * Wraps a reply in the Message, MessageCode, Result and StatusCode shape, parsing Result into a
 * ClinicDoctorDatesResult whose list holds the available dates. Every field is boxed or a
 * reference, so any absent key reads back as null.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClinicDoctorDatesResponse {


    @SerializedName("Message")
    @Expose
    private String message;


    @SerializedName("MessageCode")
    @Expose
    private String messageCode;


    @SerializedName("Result")
    @Expose
    private ClinicDoctorDatesResult result;



    /**
     * Integer, so a reply without StatusCode gives null, and unboxing that to int would throw.
     */
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public ClinicDoctorDatesResult getResult() {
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

    public void setResult(ClinicDoctorDatesResult result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

}
