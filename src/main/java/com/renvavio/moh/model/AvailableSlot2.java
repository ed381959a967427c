/*
 * Maps one available-slot entry: a date, a time-slot label and a second date field. All three are
 * kept as the raw strings the JSON sends, with no parsing into date types.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AvailableSlot2 {


    @SerializedName("AVAILABLE_DT")
    @Expose
    private String availableDate;
    /**
     * The blank line between the annotations and the field does not matter; both annotations still
     * bind to availableTimeSlot.
     */
    @SerializedName("AVAILABLE_TIME_SLOT")
    @Expose

    private String availableTimeSlot;


    @SerializedName("CHAR_DT")
    @Expose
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

    public void setAvailableDate(String availableDate) {
        this.availableDate = availableDate;
    }

    public void setAvailableTimeSlot(String availableTimeSlot) {
        this.availableTimeSlot = availableTimeSlot;
    }

    public void setCharDate(String charDate) {
        this.charDate = charDate;
    }

}
