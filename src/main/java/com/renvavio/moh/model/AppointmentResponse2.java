/*
 * Wraps a numeric code, a message and a list whose elements Gson builds as CenterAvailability2
 * objects from the array under the key "Appointment".
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AppointmentResponse2 {

    @Expose
    @SerializedName("code")
    private Integer code;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Stays null when the "Appointment" key is absent, while an empty JSON array gives an empty
     * list, so iterating needs a null check first.
     */
    @Expose
    @SerializedName("Appointment")
    private ArrayList<CenterAvailability2> appointment;

    public ArrayList<CenterAvailability2> getAppointment() {
        return appointment;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setAppointment(ArrayList<CenterAvailability2> appointment) {
        this.appointment = appointment;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }


}
