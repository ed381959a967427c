/*
 * Wraps the SickLeave array of a reply as DoctorInfo4 entries; the list starts null and stays null
 * when that key is absent.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Represents a list of sick leaves.
 */
public class SickLeaveList6 {

    @Expose
    @SerializedName("SickLeave")
    private List<DoctorInfo4> sickLeaves = null;

    public List<DoctorInfo4> getSickLeaves() {
        return sickLeaves;
    }

    public void setSickLeaves(List<DoctorInfo4> sickLeaves) {
        this.sickLeaves = sickLeaves;
    }
}
