/*
 * Wraps the Location3 entries read from the JSON key "Governorates".
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GovernorateList2 {

    @SerializedName("Governorates")
    private ArrayList<Location3> governorates;

    /**
     * Stores the given list itself, not a copy; with no no-arg constructor, Gson skips this
     * constructor when parsing.
     */
    public GovernorateList2(ArrayList<Location3> governorates) {
        this.governorates = governorates;
    }

    public ArrayList<Location3> getGovernorates() {
        return governorates;
    }

    public void setGovernorates(ArrayList<Location3> governorates) {
        this.governorates = governorates;
    }
}
