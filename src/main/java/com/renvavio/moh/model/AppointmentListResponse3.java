/*
 * Holds the same three keys as AppointmentListReply: code, message and the "Appointment" string
 * list. Its setters store any value given without checks.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AppointmentListResponse3 {

    /**
     * Integer rather than int, so a reply without "code" leaves this null, and unboxing it into an
     * int throws NullPointerException.
     */
    @Expose
    @SerializedName("code")
    private Integer code;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("Appointment")
    private List<String> appointments = null;

    public List<String> getAppointments() 
    {
        return appointments;
    }

    public Integer getCode() 
    {
        return code;
    }

    public String getMessage() 
    {
        return message;
    }

    public void setAppointments(List<String> appointments) 
    {
        this.appointments = appointments;
    }

    public void setCode(Integer value)
    {
        code = value;
    }

    public void setMessage(String value)
    {
        message = value;
    }
}
