/*
 * Wraps the JSON array under the Patient key as a list of Patient objects; the list remains null
 * if that key is missing.
 */
package com.renvavio.moh.model;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatientList2 {
    @Expose
    @SerializedName("Patient")
    private List<Patient> patients = null;

    public List<Patient> getPatients() {
        return patients;
    }

    public void setPatients(List<Patient> patients) {
        this.patients = patients;
    }
}
