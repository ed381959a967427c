/*
 * Maps a reply that lists center availability entries under the "Appointment" key, alongside a
 * status code and message.
 */
package com.renvavio.moh.model;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class AppointmentListResponse {
    @Expose
    @SerializedName("code")
    private Integer code;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * A flat array. A single object under this key makes Gson fail with JsonSyntaxException rather
     * than wrap it in a list. The getter returns this same list, not a copy.
     */
    @Expose
    @SerializedName("Appointment")
    private ArrayList<CenterAvailability> appointments;

    public ArrayList<CenterAvailability> getAppointments() {
        return appointments;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setAppointments(ArrayList<CenterAvailability> appointments) {
        this.appointments = appointments;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
