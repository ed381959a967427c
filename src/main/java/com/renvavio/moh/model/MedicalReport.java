/*
 * Maps one medical report entry from JSON into ten string fields covering patient, doctor,
 * workplace and report details, with plain accessors. Every value, including the created date and
 * the generated flag, stays a string, so callers interpret and convert the values themselves.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MedicalReport {

    /**
     * The keys mix styles, such as "patientName", "Doctor_name" and "STATUS_FLAG"; Gson needs each
     * exactly as written, case included.
     */
    @Expose
    @SerializedName("patientName")
    private String patientName;
    @Expose
    @SerializedName("civilId")
    private String civilId;
    @Expose
    @SerializedName("Doctor_name")
    private String doctorName;
    /**
     * Kept as strings, so Gson's string reading turns a JSON true into "true" and a number 1 into
     * "1"; tests against this field and medReportGenerated must compare those string forms.
     */
    @Expose
    @SerializedName("STATUS_FLAG")
    private String statusFlag;
    @Expose
    @SerializedName("medReportGenerated")
    private String medReportGenerated;
    @Expose
    @SerializedName("medReportCreatedDate")
    private String medReportCreatedDate;
    @Expose
    @SerializedName("workPlaceName")
    private String workPlaceName;
    /**
     * The Java name patientWorkPlace reads from the key "patworkPlace"; only the annotation value
     * ties the two, so renaming the field keeps the mapping while the annotation stays.
     */
    @Expose
    @SerializedName("patworkPlace")
    private String patientWorkPlace;
    /**
     * The key "medReportDownlaodLink" differs in spelling from the Java name; only the annotation
     * value decides which JSON entry fills this field.
     */
    @Expose
    @SerializedName("medReportDownlaodLink")
    private String medReportDownloadLink;
    @Expose
    @SerializedName("medReportAppRef")
    private String medReportAppRef;

    public String getCivilId() {
        return civilId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getMedReportAppRef() {
        return medReportAppRef;
    }

    public String getMedReportCreatedDate() {
        return medReportCreatedDate;
    }

    public String getMedReportDownloadLink() {
        return medReportDownloadLink;
    }

    public String getMedReportGenerated() {
        return medReportGenerated;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientWorkPlace() {
        return patientWorkPlace;
    }

    public String getStatusFlag() {
        return statusFlag;
    }

    public String getWorkPlaceName() {
        return workPlaceName;
    }

    public void setCivilId(String civilId) {
        this.civilId = civilId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setMedReportAppRef(String medReportAppRef) {
        this.medReportAppRef = medReportAppRef;
    }

    public void setMedReportCreatedDate(String medReportCreatedDate) {
        this.medReportCreatedDate = medReportCreatedDate;
    }

    public void setMedReportDownloadLink(String medReportDownloadLink) {
        this.medReportDownloadLink = medReportDownloadLink;
    }

    public void setMedReportGenerated(String medReportGenerated) {
        this.medReportGenerated = medReportGenerated;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientWorkPlace(String patientWorkPlace) {
        this.patientWorkPlace = patientWorkPlace;
    }

    public void setStatusFlag(String statusFlag) {
        this.statusFlag = statusFlag;
    }

    public void setWorkPlaceName(String workPlaceName) {
        this.workPlaceName = workPlaceName;
    }

}
