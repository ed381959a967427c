package com.renvavio.moh.model;

import java.util.ArrayList;

/**
 * Same code and message fields as AppointmentGroupsResponse, but this list is flat, holding
 * CenterAvailability entries.
 */
public class AppointmentListResponse {
    @k4.a_2
    @k4.c_2("code")
    private Integer code;
    @k4.a_2
    @k4.c_2("message")
    private String message;
    @k4.a_2
    @k4.c_2("Appointment")
    private ArrayList<CenterAvailability> appointments;

    public ArrayList<CenterAvailability> getAppointments() {
        return appointments;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setAppointments(ArrayList<CenterAvailability> appointments) {
        this.appointments = appointments;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
