/*
 * Wraps the list of MedicalRequest objects found under the JSON key MedicalReport; the field is
 * null when that key is missing.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MedicalReportList2 {
    @Expose
    @SerializedName("MedicalReport")
    private List<MedicalRequest> medicalReports = null;

    public List<MedicalRequest> getMedicalReports() {
        return medicalReports;
    }

    public void setMedicalReports(List<MedicalRequest> medicalReports) {
        this.medicalReports = medicalReports;
    }
}
