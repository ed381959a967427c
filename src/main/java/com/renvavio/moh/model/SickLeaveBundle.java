/*
 * Holds the SickLeaveDetail3 list Gson reads from the "SickLeave" JSON array; the list is null,
 * not empty, when that key is missing.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SickLeaveBundle {


    @SerializedName("SickLeave")
    @Expose
    private List<SickLeaveDetail3> sickLeaves = null;


    public List<SickLeaveDetail3> getSickLeaves() {
        return sickLeaves;
    }

    public void setSickLeaves(List<SickLeaveDetail3> sickLeaves) {
        this.sickLeaves = sickLeaves;
    }

}
