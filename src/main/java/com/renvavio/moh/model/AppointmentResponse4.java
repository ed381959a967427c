/*
 * Reply holding a message, a numeric code and nested lists of AppointmentType4, read from
 * "message", "code" and "Appointment".
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppointmentResponse4 {

    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("code")
    private Integer code;
    /**
     * Mapped from a JSON array of arrays, so [[a,b],[c]] gives two inner lists of two and one; it
     * stays null when the key is missing, so check before iterating.
     */
    @Expose
    @SerializedName("Appointment")
    private List<List<AppointmentType4>> appointments = null;

    public List<List<AppointmentType4>> getAppointments() {
        return appointments;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setAppointments(List<List<AppointmentType4>> appointments) {
        this.appointments = appointments;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
