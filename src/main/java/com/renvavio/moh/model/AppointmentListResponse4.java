/*
 * Maps a reply with lower-case message and code keys and an Appointment array whose items are read
 * as plain strings; Gson matches keys case-sensitively, so a "Code" key would not fill code.
 */
package com.renvavio.moh.model;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppointmentListResponse4 {

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("code")
    private Integer code;

    /**
     * Stays null when the Appointment key is missing, so callers check for null before iterating;
     * an empty JSON array gives an empty list instead.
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
