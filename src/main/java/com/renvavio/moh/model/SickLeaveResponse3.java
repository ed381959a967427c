/*
 * Wraps the array under the JSON key SickLeave as a list of SickLeaveRecord4; the explicit null
 * default remains when the key is absent.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SickLeaveResponse3 {
    @Expose
    @SerializedName("SickLeave")
    private List<SickLeaveRecord4> sickLeaves = null;

    public SickLeaveResponse3(){
        // Default Class Constructor
    }

    public List<SickLeaveRecord4> getSickLeaves() {
        return sickLeaves;
    }

    public void setSickLeaves(List<SickLeaveRecord4> sickLeaves) {
        this.sickLeaves = sickLeaves;
    }
}
