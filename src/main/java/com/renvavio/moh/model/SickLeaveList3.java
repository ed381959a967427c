/*
 * Wraps the SickLeave array of a reply as a list of SickLeave2 entries for Gson.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SickLeaveList3 {

    /**
     * Null when SickLeave is missing and empty when it is [].
     */
    @Expose
    @SerializedName("SickLeave")
    private List<SickLeave2> sickLeave = null;

    public List<SickLeave2> getSickLeave() {
        return sickLeave;
    }

    public void setSickLeave(List<SickLeave2> sickLeave) {
        this.sickLeave = sickLeave;
    }

}
