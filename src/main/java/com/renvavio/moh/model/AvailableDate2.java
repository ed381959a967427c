/*
 * Wraps one date value that Gson reads from the JSON key AVAILABLE_DT into availableDate; the
 * string is kept as received and never parsed here, so its format is whatever the payload sends.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class AvailableDate2 {

    @Expose
    @SerializedName("AVAILABLE_DT")
    private String availableDate;


    /**
     *
     * @return
     * The availableDate
     */
    public String getAvailableDate() {
        return availableDate;
    }

    /**
     *
     * @param availableDate
     * The AVAILABLE_DT
     */
    public void setAvailableDate(String availableDate) {
        this.availableDate = availableDate;
    }

}
