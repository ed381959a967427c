package com.renvavio.moh.model;

import java.util.List;
import k4.a_2;
import k4.c_2;

/**
 * Slot list read from ClinicDoctorAvailableTimeSlots; it stays null when that key is absent.
 */
public class TimeSlotList2 {

    @a_2
    @c_2("ClinicDoctorAvailableTimeSlots")
    private List<AvailableSlot2> timeSlots = null;

    public List<AvailableSlot2> getTimeSlots() {
        return timeSlots;
    }

    public void setTimeSlots(List<AvailableSlot2> timeSlots) {
        this.timeSlots = timeSlots;
    }

}
