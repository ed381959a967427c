/*
 * Wraps the Location2 entries found under the JSON key "Hospital"; the constructor stores the
 * given list itself, not a copy.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HospitalList {
    
    @SerializedName("Hospital")
    private ArrayList<Location2> hospitals;
    
    public HospitalList(ArrayList<Location2> hospitals) {
        this.hospitals = hospitals;
    }
    
    public ArrayList<Location2> getHospitals() {
        return hospitals;
    }
}
