/*
 * Wraps the SickLeave JSON array as a list of SickLeaveDetail entries.
 */
package com.renvavio.moh.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SickLeaveResult {

    /**
     * Left null when the key is absent, so empty and missing are different cases.
     */
    @Expose
    @SerializedName("SickLeave")
    private List<SickLeaveDetail> sickLeave = null;

    /**
     *
     * @return
     * The sickLeave
     */
    public List<SickLeaveDetail> getSickLeave() {
        return sickLeave;
    }

    /**
     *
     * @param sickLeave
     * The SickLeave
     */
    public void setSickLeave(List<SickLeaveDetail> sickLeave) {
        this.sickLeave = sickLeave;
    }
}
