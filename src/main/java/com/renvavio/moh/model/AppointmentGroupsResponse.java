package com.renvavio.moh.model;

import java.util.ArrayList;

/**
 * Appointment reply that holds appointments as a list of lists.
 */
public class AppointmentGroupsResponse {
    @k4.a_2
    @k4.c_2("code")
    private Integer code;
    @k4.a_2
    @k4.c_2("message")
    private String message;
    @k4.a_2
    @k4.c_2("Appointment")
    private ArrayList<ArrayList<AppointmentType>> appointments = null;

    public ArrayList<ArrayList<AppointmentType>> getAppointments() {
        return appointments;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setAppointments(ArrayList<ArrayList<AppointmentType>> appointments) {
        this.appointments = appointments;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
