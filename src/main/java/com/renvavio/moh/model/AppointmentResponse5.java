/*
 * Decodes a response that wraps a single AppointmentDetails object under Appointment, together
 * with a message, a numeric code and two URL strings keyed EnURL and ARURL. Gson builds the nested
 * object from its own annotations, and the accessors return it unchanged.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppointmentResponse5 {
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("code")
    private Integer code;
    /**
     * Null if the Appointment key is missing or null, so check it before reading its fields.
     */
    @Expose
    @SerializedName("Appointment")
    private AppointmentDetails appointment;
    @Expose
    @SerializedName("EnURL")
    private String enUrl;
    @Expose
    @SerializedName("ARURL")
    private String arUrl;

    public String getArUrl() {
        return arUrl;
    }

    public AppointmentDetails getAppointment() {
        return appointment;
    }

    public Integer getCode() {
        return code;
    }

    public String getEnUrl() {
        return enUrl;
    }

    public String getMessage() {
        return message;
    }

    public void setArUrl(String arUrl) {
        this.arUrl = arUrl;
    }

    public void setAppointment(AppointmentDetails appointment) {
        this.appointment = appointment;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setEnUrl(String enUrl) {
        this.enUrl = enUrl;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
