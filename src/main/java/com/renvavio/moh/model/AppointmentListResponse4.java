package com.renvavio.moh.model;

import java.util.List;
import k4.a_2;
import k4.c_2;

/**
 * The Appointment values arrive as plain strings, not objects; the list is null when the key is
 * missing.
 */
public class AppointmentListResponse4 {

    @a_2
    @c_2("message")
    private String message;

    @a_2
    @c_2("code")
    private Integer code;

    @a_2
    @c_2("Appointment")
    private List<String> appointments = null;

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
