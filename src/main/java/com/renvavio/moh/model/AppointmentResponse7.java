package com.renvavio.moh.model;

import java.util.List;

/**
 * Appointment result whose "Appointment" key decodes into plain strings, alongside a message and a
 * numeric code.
 */
public class AppointmentResponse7 {
    @k4.c_2("Appointment")
    @k4.a_2
    private List<String> appointments;
    @k4.c_2("message")
    @k4.a_2
    private String message;
    /**
     * Boxed Integer, so a missing code is null and unboxing it without a check throws.
     */
    @k4.c_2("code")
    @k4.a_2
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
