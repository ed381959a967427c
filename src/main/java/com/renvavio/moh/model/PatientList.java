package com.renvavio.moh.model;

import java.util.ArrayList;
import k4.c_2;

/**
 * Only the key annotation is used here; the list is null when the Patient key is absent.
 */
public class PatientList {

    @c_2("Patient")
    private ArrayList<Patient2> patients;

    public ArrayList<Patient2> getPatients() {
        return patients;
    }

    public void setPatients(ArrayList<Patient2> patients) {
        this.patients = patients;
    }

}
