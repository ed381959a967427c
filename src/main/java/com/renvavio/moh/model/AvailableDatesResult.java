/*
 * Wraps the ClinicAvailableAppointmentDates array from a reply's Result object as a list of
 * AvailableDate entries.
 */
package com.renvavio.moh.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AvailableDatesResult {
    /**
     * Starts null and stays null when the reply omits the key, so callers must check for null as
     * well as for an empty list.
     */
    @Expose
    @SerializedName("ClinicAvailableAppointmentDates")
    private List<AvailableDate> clinicAvailableAppointmentDates = null;

    /**
     * @return the clinicAvailableAppointmentDates
     */
    public List<AvailableDate> getClinicAvailableAppointmentDates() {
        return clinicAvailableAppointmentDates;
    }

    /**
     * @param clinicAvailableAppointmentDates the clinicAvailableAppointmentDates to set
     */
    public void setClinicAvailableAppointmentDates(List<AvailableDate> clinicAvailableAppointmentDates) {
        this.clinicAvailableAppointmentDates = clinicAvailableAppointmentDates;
    }

}
