/*
 * Holds the ClinicInfo3 list from the JSON key "Clinics", left null when that key is absent.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ClinicList {

    @SerializedName("Clinics")
    private ArrayList<ClinicInfo3> clinics;

    public ArrayList<ClinicInfo3> getClinics() {
        return clinics;
    }

    public void setClinics(ArrayList<ClinicInfo3> clinics) {
        this.clinics = clinics;
    }
}
