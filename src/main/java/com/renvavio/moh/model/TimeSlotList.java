/*
 * Wraps the JSON TimeSlot array as an ArrayList of TimeSlot2; a missing key leaves it null, and
 * without @Expose an expose-only Gson skips it.
 */
package com.renvavio.moh.model;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class TimeSlotList {

    @SerializedName("TimeSlot")
    private ArrayList<TimeSlot2> timeSlots;

    public ArrayList<TimeSlot2> getTimeSlots() {
        return timeSlots;
    }

    public void setTimeSlots(ArrayList<TimeSlot2> timeSlots) {
        this.timeSlots = timeSlots;
    }
}
