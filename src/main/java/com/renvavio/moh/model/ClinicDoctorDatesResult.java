/*
 * Holds the AvailableDate2 list Gson reads from the "ClinicDoctorAvailableDates" JSON array. The
 * list is null until it is set or parsed from a reply that has the key.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClinicDoctorDatesResult {


    @SerializedName("ClinicDoctorAvailableDates")
    @Expose
    private List<AvailableDate2> availableDates = null;



    public List<AvailableDate2> getAvailableDates() {
        return availableDates;
    }

    public void setAvailableDates(List<AvailableDate2> availableDates) {
        this.availableDates = availableDates;
    }

}
