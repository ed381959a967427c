package com.renvavio.moh.model;

import java.util.ArrayList;

/**
 * Holds the slot list found under the "TimeSlot" key; null if that key is missing.
 */
public class TimeSlotList {

    @k4.c_2("TimeSlot")
    private ArrayList<TimeSlot2> timeSlots;

    public ArrayList<TimeSlot2> getTimeSlots() {
        return timeSlots;
    }

    public void setTimeSlots(ArrayList<TimeSlot2> timeSlots) {
        this.timeSlots = timeSlots;
    }
}
