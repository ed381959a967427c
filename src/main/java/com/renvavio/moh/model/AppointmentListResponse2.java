/*
 * Wraps a list response: a success indicator, Arabic and English messages, a numeric status code
 * and the AppointmentList array, each bound by Gson from the named JSON key.
 */
package com.renvavio.moh.model;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class AppointmentListResponse2 {

    /**
     * Typed as String, so Gson's string reading turns a JSON boolean true into "true"; comparisons
     * must be made on text, not booleans.
     */
    @Expose
    @SerializedName("IsSuccess")
    private String success;
    @Expose
    @SerializedName("messageAR")
    private String messageAr;
    @Expose
    @SerializedName("messageEN")
    private String messageEn;
    @Expose
    @SerializedName("StatusCode")
    private Integer statusCode;
    /**
     * Gson fills this with an ArrayList of AppointmentRecord; a missing key leaves it null, not
     * empty, so check for null before iterating.
     */
    @Expose
    @SerializedName("AppointmentList")
    private ArrayList<AppointmentRecord> appointmentList;

    public ArrayList<AppointmentRecord> getAppointmentList() {
        return appointmentList;
    }

    public String getSuccess() {
        return success;
    }

    public String getMessageAr() {
        return messageAr;
    }

    public String getMessageEn() {
        return messageEn;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setAppointmentList(ArrayList<AppointmentRecord> appointmentList) {
        this.appointmentList = appointmentList;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setMessageAr(String messageAr) {
        this.messageAr = messageAr;
    }

    public void setMessageEn(String messageEn) {
        this.messageEn = messageEn;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
