/*
 * Maps a reply with a status code, a message, and appointment types grouped into nested lists
 * under the "Appointment" key.
 */
package com.renvavio.moh.model;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class AppointmentGroupsResponse {
    @Expose
    @SerializedName("code")
    private Integer code;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * An array of arrays: [[a,b],[c]] gives two groups, the first of size 2. If the key is
     * missing, the null initializer stays.
     */
    @Expose
    @SerializedName("Appointment")
    private ArrayList<ArrayList<AppointmentType>> appointments = null;

    public ArrayList<ArrayList<AppointmentType>> getAppointments() {
        return appointments;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setAppointments(ArrayList<ArrayList<AppointmentType>> appointments) {
        this.appointments = appointments;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
