/*
 * Holds the Governorate2 entries Gson reads from the Governorate key. An absent key leaves the
 * list null.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GovernorateList {

    @SerializedName("Governorate")
    private ArrayList<Governorate2> governorates;

    public ArrayList<Governorate2> getGovernorates() {
        return governorates;
    }

    public void setGovernorates(ArrayList<Governorate2> governorates) {
        this.governorates = governorates;
    }
}
