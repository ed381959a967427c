/*
 * Wraps the SickLeaveDetail4 entries under the JSON key "SickLeave"; the list is null, not empty,
 * when that key is absent.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SickLeaveList2 {
    
    @Expose
    @SerializedName("SickLeave")
    private List<SickLeaveDetail4> sickLeave = null;
    
    public List<SickLeaveDetail4> getSickLeave() {
        return sickLeave;
    }
    
    public void setSickLeave(List<SickLeaveDetail4> sickLeave) {
        this.sickLeave = sickLeave;
    }
}
