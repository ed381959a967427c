/*
 * Carries one open slot from a JSON reply, mapping four upper-case keys to string fields that Gson
 * fills and the getters return unchanged.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AvailableSlot {

    @Expose
    @SerializedName("DAY")
    private String day;
    /**
     * AVAILABLE_DT and CHAR_DT are both kept as raw strings, and nothing here parses them, so date
     * handling and agreeing on a format fall to the code that reads them.
     */
    @Expose
    @SerializedName("AVAILABLE_DT")
    private String availableDate;
    @Expose
    @SerializedName("AVAILABLE_TIME_SLOT")
    private String availableTimeSlot;
    @Expose
    @SerializedName("CHAR_DT")
    private String charDate;

    public String getAvailableDate() {
        return availableDate;
    }

    public String getAvailableTimeSlot() {
        return availableTimeSlot;
    }

    public String getCharDate() {
        return charDate;
    }

    public String getDay() {
        return day;
    }

    public void setAvailableDate(String availableDate) {
        this.availableDate = availableDate;
    }

    public void setAvailableTimeSlot(String availableTimeSlot) {
        this.availableTimeSlot = availableTimeSlot;
    }

    public void setCharDate(String charDate) {
        this.charDate = charDate;
    }

    public void setDay(String day) {
        this.day = day;
    }

}
