/*
 * Wraps a reply carrying a message, a numeric code and a list of appointment entries, each bound
 * by @SerializedName and kept by @Expose.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppointmentResponse6 {
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("code")
    private Integer code;


    /**
     * Every element must be a JSON string, so an array of objects here makes Gson fail with a
     * syntax error; a missing key leaves the list null rather than empty.
     */
    @Expose
    @SerializedName("Appointment")
    private List<String> appointments = null;

    public List<String> getAppointments() {
        return appointments;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setAppointments(List<String> appointments) {
        this.appointments = appointments;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
