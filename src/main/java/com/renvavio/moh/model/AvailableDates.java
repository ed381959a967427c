/*
 * Carries the "available_dates" value from JSON as one unparsed string, exposed through a getter
 * and a setter.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AvailableDates {
    @Expose
    @SerializedName("available_dates")
    private String availableDates;

    public String getAvailableDates() {
        return availableDates;
    }

    public void setAvailableDates(String availableDates) {
        this.availableDates = availableDates;
    }
}
