/*
 * Wraps the list of AvailableSlot entries that Gson reads from the ClinicDateAvailableTimeSlots
 * key.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClinicSlotsResponse {

    /**
     * Stays null when the key is missing; an empty JSON array gives an empty list.
     */
    @Expose
    @SerializedName("ClinicDateAvailableTimeSlots")
    private List<AvailableSlot> clinicDateTimeSlots = null;

    public List<AvailableSlot> getClinicDateTimeSlots() {
        return clinicDateTimeSlots;
    }

    public void setClinicDateTimeSlots(List<AvailableSlot> clinicDateTimeSlots) {
        this.clinicDateTimeSlots = clinicDateTimeSlots;
    }


}
