/*
 * Holds one date value read from the JSON key AVAILABLE_DT, kept as the raw string with no parsing
 * or format check.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AvailableDate {
    @Expose
    @SerializedName("AVAILABLE_DT")
    private String availableDate;

    public String getAvailableDate() {
        return availableDate;
    }

    public void setAvailableDate(String availableDate) {
        this.availableDate = availableDate;
    }
}
