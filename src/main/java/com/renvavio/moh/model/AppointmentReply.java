/*
 * Same JSON shape as AppointmentCodeReply, but here the code is a nullable Integer and the
 * appointment list is typed as List.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppointmentReply {
    
    /**
     * Null when "code" is missing, so compare with equals or unbox only after a null check.
     */
    @Expose
    @SerializedName("code")
    private Integer code;
    
    @Expose
    @SerializedName("message")
    private String message;
    
    /**
     * Null, not empty, when "Appointment" is absent.
     */
    @Expose
    @SerializedName("Appointment")
    private List<String> appointment = null;
    
    public List<String> getAppointment() {
        return appointment;
    }
    
    public void setAppointment(List<String> appointment) {
        this.appointment = appointment;
    }
    
    public Integer getCode() {
        return code;
    }
    
    public void setCode(Integer code) {
        this.code = code;
    }
    
    public String getMessage() {
        return message;
    }
    
    public void setMessage(String message) {
        this.message = message;
    }
}
