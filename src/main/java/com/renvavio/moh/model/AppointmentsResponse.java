/*
 * Wraps the JSON Appointments array as a list of Appointment2 records; when the key is missing the
 * list stays null rather than empty.
 */
package com.renvavio.moh.model;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class AppointmentsResponse {

    @Expose
    @SerializedName("Appointments")
    private List<Appointment2> appointments = null;

    public List<Appointment2> getAppointments() {
        return appointments;
    }

    public void setAppointments(List<Appointment2> appointments) {
        this.appointments = appointments;
    }

}
