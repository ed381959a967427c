/*
 * Holds the Hospital entries Gson reads from the Hospital key, with a getter and setter that pass
 * the list through unchanged.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HospitalList2 {
    @Expose
    @SerializedName("Hospital")
    private List<Hospital> hospitals = null;


    public List<Hospital> getHospitals() {
        return hospitals;
    }

    public void setHospitals(List<Hospital> hospitals) {
        this.hospitals = hospitals;
    }
}
