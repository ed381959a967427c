/*
 * Wraps a reply that carries an "Appointment" array plus a message and a numeric code, decoded by
 * Gson into the fields below.
 */
package com.renvavio.moh.model;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class AppointmentResponse7 {
    /**
     * Each array element is read as a String, so a number or boolean becomes its text, while an
     * object element makes decoding throw. An absent key leaves the list null.
     */
    @SerializedName("Appointment")
    @Expose
    private List<String> appointments;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("code")
    @Expose
    private Integer code;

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
