/*
 * Pairs two lists from one reply: Governorate3 entries under "Governorates" and Location2 entries
 * under "Hospital".
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GovernorateHospitals {

    @SerializedName("Governorates")
    private ArrayList<Governorate3> governorates;
    /**
     * The key is the singular "Hospital" though it holds a list; the JSON must use that exact
     * name.
     */
    @SerializedName("Hospital")
    private ArrayList<Location2> hospitals;

    public ArrayList<Governorate3> getGovernorates() {
        return governorates;
    }

    public ArrayList<Location2> getHospitals() {
        return hospitals;
    }

    public void setGovernorates(ArrayList<Governorate3> governorates) {
        this.governorates = governorates;
    }

    public void setHospitals(ArrayList<Location2> hospitals) {
        this.hospitals = hospitals;
    }
}
