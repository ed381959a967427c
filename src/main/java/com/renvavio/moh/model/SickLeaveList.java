/*
 * Wraps the list of SickLeaveRecord entries under the JSON key SickLeave; the list is null when
 * that key is absent.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SickLeaveList {

    @Expose
    @SerializedName("SickLeave")
    private List<SickLeaveRecord> sickLeaves = null;

    public List<SickLeaveRecord> getSickLeaves() {
        return sickLeaves;
    }

    public void setSickLeaves(List<SickLeaveRecord> sickLeaves) {
        this.sickLeaves = sickLeaves;
    }

}
