/*
 * Binds a message, a numeric code and an Appointment array of strings from JSON.
 */
package com.renvavio.moh.model;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class AppointmentResponse3 {

    @Expose
    @SerializedName("message")
    private String message;
    /**
     * A primitive int, so a missing code key reads as 0, the same as an explicit 0.
     */
    @Expose
    @SerializedName("code")
    private int code;
    /**
     * Starts null and stays null when the Appointment key is absent.
     */
    @Expose
    @SerializedName("Appointment")
    private ArrayList<String> appointments = null;

    public ArrayList<String> getAppointments() {
        return appointments;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setAppointments(ArrayList<String> appointments) {
        this.appointments = appointments;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
