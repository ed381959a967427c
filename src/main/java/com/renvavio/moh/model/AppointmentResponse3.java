package com.renvavio.moh.model;

import java.util.ArrayList;

/**
 * Response with lower-case "message"/"code" keys and appointments as plain strings.
 */
public class AppointmentResponse3 {

    @k4.a_2
    @k4.c_2("message")
    private String message;
    /**
     * Primitive int, so a missing code reads as 0.
     */
    @k4.a_2
    @k4.c_2("code")
    private int code;
    /**
     * Null when the "Appointment" key is absent.
     */
    @k4.a_2
    @k4.c_2("Appointment")
    private ArrayList<String> appointments = null;

    public ArrayList<String> getAppointments() {
        return appointments;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setAppointments(ArrayList<String> appointments) {
        this.appointments = appointments;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
