/*
 * Holds one medical report decoded from JSON by Gson: an integer serial, a hospital file number
 * and six text sections. Each English section is paired with an Arabic twin whose key adds the
 * suffix "AR". Gson fills the fields directly by key, so the setters matter only for code that
 * builds or edits a report. Any key missing from the JSON leaves its field null rather than empty.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class MedicalReport2 {
    /**
     * Gson decodes this as an Integer, so a fractional value such as 1.5, or one outside the int
     * range, makes decoding throw instead of truncating.
     */
    @SerializedName("MedicalReportSerial")
    @Expose
    private Integer medicalReportSerial;

    /**
     * Each @SerializedName value is the exact key matched during decoding, so renaming a Java field is
     * harmless but changing the string breaks the mapping.
     */
    @SerializedName("MedicalDiagnosis")
    @Expose
    private String medicalDiagnosis;

    @SerializedName("MedicalHistory")
    @Expose
    private String medicalHistory;

    @SerializedName("MedicalExam")
    @Expose
    private String medicalExam;

    @SerializedName("MedicalInvestigation")
    @Expose
    private String medicalInvestigation;

    @SerializedName("MedicalManage")
    @Expose
    private String medicalManage;

    /**
     * Notes and NotesAR are the free-text sections. Like the rest, they take whatever string the
     * JSON holds, including an empty one, with no trimming.
     */
    @SerializedName("Notes")
    @Expose
    private String notes;

    /**
     * The Arabic fields start here, in the same order as the English ones above. Nothing ties a
     * pair together, so setting one language leaves its twin unchanged.
     */
    @SerializedName("MedicalDiagnosisAR")
    @Expose
    private String medicalDiagnosisAR;

    @SerializedName("MedicalHistoryAR")
    @Expose
    private String medicalHistoryAR;

    @SerializedName("MedicalExamAR")
    @Expose
    private String medicalExamAR;

    @SerializedName("MedicalInvestigationAR")
    @Expose
    private String medicalInvestigationAR;

    @SerializedName("MedicalManageAR")
    @Expose
    private String medicalManageAR;

    @SerializedName("NotesAR")
    @Expose
    private String notesAR;

    /**
     * Held as text, so a value such as "00123" keeps its leading zeros, and a JSON number here
     * arrives as its digits.
     */
    @SerializedName("HospitalFileNo")
    @Expose
    private String hospitalFileNo;

    /**
     * The accessors are not grouped in field order, and each simply reads or writes its own field.
     * Adding a field therefore needs both its annotated declaration and its own getter and setter.
     */
    public String getHospitalFileNo() {
        return hospitalFileNo;
    }

    public void setHospitalFileNo(String hospitalFileNo) {
        this.hospitalFileNo = hospitalFileNo;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setNotesAR(String notesAR) {
        this.notesAR = notesAR;
    }

    public String getMedicalDiagnosis() {
        return medicalDiagnosis;
    }

    public void setMedicalDiagnosis(String medicalDiagnosis) {
        this.medicalDiagnosis = medicalDiagnosis;
    }

    public String getMedicalDiagnosisAR() {
        return medicalDiagnosisAR;
    }

    public void setMedicalDiagnosisAR(String medicalDiagnosisAR) {
        this.medicalDiagnosisAR = medicalDiagnosisAR;
    }

    public String getMedicalExam() {
        return medicalExam;
    }

    public void setMedicalExam(String medicalExam) {
        this.medicalExam = medicalExam;
    }

    public String getMedicalExamAR() {
        return medicalExamAR;
    }

    public void setMedicalExamAR(String medicalExamAR) {
        this.medicalExamAR = medicalExamAR;
    }

    public String getMedicalHistory() {
        return medicalHistory;
    }

    public void setMedicalHistory(String medicalHistory) {
        this.medicalHistory = medicalHistory;
    }

    public String getMedicalHistoryAR() {
        return medicalHistoryAR;
    }

    public void setMedicalHistoryAR(String medicalHistoryAR) {
        this.medicalHistoryAR = medicalHistoryAR;
    }

    public String getMedicalInvestigation() {
        return medicalInvestigation;
    }

    public void setMedicalInvestigation(String medicalInvestigation) {
        this.medicalInvestigation = medicalInvestigation;
    }

    public String getMedicalInvestigationAR() {
        return medicalInvestigationAR;
    }

    public void setMedicalInvestigationAR(String medicalInvestigationAR) {
        this.medicalInvestigationAR = medicalInvestigationAR;
    }

    public String getMedicalManage() {
        return medicalManage;
    }

    public void setMedicalManage(String medicalManage) {
        this.medicalManage = medicalManage;
    }

    public String getMedicalManageAR() {
        return medicalManageAR;
    }

    public void setMedicalManageAR(String medicalManageAR) {
        this.medicalManageAR = medicalManageAR;
    }

    public Integer getMedicalReportSerial() {
        return medicalReportSerial;
    }

    public void setMedicalReportSerial(Integer medicalReportSerial) {
        this.medicalReportSerial = medicalReportSerial;
    }

    public String getNotes() {
        return notes;
    }

    public String getNotesAR() {
        return notesAR;
    }
}
