/*
 * Wraps the array Gson finds under the Doctor key as DoctorProfile2 entries; the list is null when
 * that key is missing.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Represents a list of doctors.
 */
public class DoctorList {

    @SerializedName("Doctor")
    private ArrayList<DoctorProfile2> doctors;

    public ArrayList<DoctorProfile2> getDoctors() {
        return doctors;
    }

    public void setDoctors(ArrayList<DoctorProfile2> doctors) {
        this.doctors = doctors;
    }

}
