/*
 * Wraps the MedicalCentre array of a reply as JobCenter entries; the list starts null and stays
 * null when the key is absent.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Represents a list of medical centres.
 */
public class MedicalCentreList {

    @Expose
    @SerializedName("MedicalCentre")
    private ArrayList<JobCenter> medicalCentres = null;

    public ArrayList<JobCenter> getMedicalCentres() {
        return medicalCentres;
    }

    public void setMedicalCentres(ArrayList<JobCenter> medicalCentres) {
        this.medicalCentres = medicalCentres;
    }
}
