/*
 * Reply carrying a numeric code, a message and a list of strings under the JSON key "Appointment".
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AppointmentCodeReply {
    
    /**
     * Primitive int, so an absent "code" key reads as 0, which cannot be told apart from an
     * explicit 0.
     */
    @Expose
    @SerializedName("code")
    private int code;
    
    @Expose
    @SerializedName("message")
    private String message;
    
    /**
     * Declared as ArrayList rather than List, so Gson builds an ArrayList here; it is null when
     * the key is missing.
     */
    @Expose
    @SerializedName("Appointment")
    private ArrayList<String> appointment = null;
    
    public ArrayList<String> getAppointment() {
        return appointment;
    }
    
    public void setAppointment(ArrayList<String> appointment) {
        this.appointment = appointment;
    }
    
    public int getCode() {
        return code;
    }
    
    public void setCode(int code) {
        this.code = code;
    }
    
    public String getMessage() {
        return message;
    }
    
    public void setMessage(String message) {
        this.message = message;
    }
}
