/*
 * Wraps the SickLeaveDetail4 records under the JSON key "SickLeave"; the list is set once through
 * the constructor and has a getter but no setter.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SickLeaveList5 {

    @SerializedName("SickLeave")
    private ArrayList<SickLeaveDetail4> sickLeaves;

    public SickLeaveList5(ArrayList<SickLeaveDetail4> sickLeaves) {
        this.sickLeaves = sickLeaves;
    }

    public ArrayList<SickLeaveDetail4> getSickLeaves() {
        return sickLeaves;
    }
}
