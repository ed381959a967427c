/*
 * Wraps the AllDates array of a dates reply as a list of CalendarDay entries bound by Gson.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AvailableDates2 {

    /**
     * Stays null when AllDates is absent, while an empty JSON array gives an empty list.
     */
    @Expose
    @SerializedName("AllDates")
    private ArrayList<CalendarDay> allDates = null;

    public ArrayList<CalendarDay> getAllDates() {
        return allDates;
    }

    public void setAllDates(ArrayList<CalendarDay> allDates) {
        this.allDates = allDates;
    }

}
