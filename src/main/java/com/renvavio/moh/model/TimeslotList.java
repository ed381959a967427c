/*
 * Reads the Timeslot array as strings; the field lacks @Expose, so a Gson set to require @Expose
 * skips it.
 */
package com.renvavio.moh.model;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class TimeslotList {
    @SerializedName("Timeslot")
    private ArrayList<String> timeslots;

    public ArrayList<String> getTimeslots() {
        return timeslots;
    }

    public void setTimeslots(ArrayList<String> timeslots) {
        this.timeslots = timeslots;
    }
}
