package com.renvavio.moh.model;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

/**
 * Only the key annotation is used here; the list is null when the Patient key is absent.
 */
public class PatientList {

    @SerializedName("Patient")
    private ArrayList<Patient2> patients;

    public ArrayList<Patient2> getPatients() {
        return patients;
    }

    public void setPatients(ArrayList<Patient2> patients) {
        this.patients = patients;
    }

}
