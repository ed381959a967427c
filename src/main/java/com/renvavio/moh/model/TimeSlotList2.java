/*
 * Wraps the ClinicDoctorAvailableTimeSlots array as a list of AvailableSlot2, reached from
 * ApiEnvelope4's Result; it is null when the key is absent.
 */
package com.renvavio.moh.model;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeSlotList2 {

    @Expose
    @SerializedName("ClinicDoctorAvailableTimeSlots")
    private List<AvailableSlot2> timeSlots = null;

    public List<AvailableSlot2> getTimeSlots() {
        return timeSlots;
    }

    public void setTimeSlots(List<AvailableSlot2> timeSlots) {
        this.timeSlots = timeSlots;
    }

}
