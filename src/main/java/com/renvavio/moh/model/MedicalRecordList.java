/*
 * Wraps the MedicalRequest2 entries under the JSON key "MR"; the list stays null when that key is
 * absent, so callers null-check before iterating.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model for medical records
 */
public class MedicalRecordList {
    
    @Expose
    @SerializedName("MR")
    private List<MedicalRequest2> medicalRecords = null;
    
    public List<MedicalRequest2> getMedicalRecords() {
        return medicalRecords;
    }
    
    public void setMedicalRecords(List<MedicalRequest2> medicalRecords) {
        this.medicalRecords = medicalRecords;
    }
}
