/*
 * Holds the SickLeaveRecord3 list read from the same "SickLeave" key as SickLeaveBundle, but with
 * a different element type. It is null when the key is missing.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SickLeaveSummary {


    @SerializedName("SickLeave")
    @Expose
    private List<SickLeaveRecord3> sickLeaves = null;


    public List<SickLeaveRecord3> getSickLeaves() {
        return sickLeaves;
    }

    public void setSickLeaves(List<SickLeaveRecord3> sickLeaves) {
        this.sickLeaves = sickLeaves;
    }

}
