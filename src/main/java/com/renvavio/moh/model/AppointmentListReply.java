/*
 * Carries a Gson-mapped appointment reply made of a numeric code, a message and a list of
 * appointment strings under the capitalised key "Appointment".
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AppointmentListReply {

    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Gson matches keys case-sensitively, so only "Appointment" fills this list, and a reply
     * without that key leaves it null.
     */
    @Expose
    @SerializedName("Appointment")
    private List<String> appointments = null;
    @Expose
    @SerializedName("code")
    private Integer code;

    public List<String> getAppointments()
    {
        return this.appointments;
    }

    public Integer getCode() 
    {
        return this.code;
    }

    public String getMessage() 
    {
        return this.message;
    }

    public void setAppointments(List<String> appointments)
    {
        this.appointments = appointments;
    }

    public void setCode(Integer code)
    {
        this.code = code;
    }

    public void setMessage(String message) 
    {
        this.message = message;
    }
}
