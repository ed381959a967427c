/*
 * Holds the list Gson builds from the "AppointmentType" JSON array, each element becoming an
 * AppointmentType3.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AppointmentTypeResult {


    @SerializedName("AppointmentType")
    @Expose
    private ArrayList<AppointmentType3> appointmentTypes = null;


    public ArrayList<AppointmentType3> getAppointmentTypes() {
        return appointmentTypes;
    }

    public void setAppointmentTypes(ArrayList<AppointmentType3> appointmentTypes) {
        this.appointmentTypes = appointmentTypes;
    }

}
