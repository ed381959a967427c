/*
 * One sick-leave record: clinic and region, patient identity and names, visit date, workplace,
 * diagnosis, day count with from and to dates, doctor code and names, running totals with their
 * own date span, and a preview link. Gson fills each field from an upper-case JSON key; dates and
 * names stay raw strings, counts and the doctor code are Integers, and the serial is a Double.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SickLeaveDetail4 {

    /**
     * A Double, so an integral serial such as 12345 prints as "12345.0" through toString; convert
     * with longValue() before building ids or text, and note that values above 2^53 lose exact
     * digits.
     */
    @Expose
    @SerializedName("SICK_LEAVE_SERIAL")
    private Double sickLeaveSerial;
    @Expose
    @SerializedName("CLINIC_CD")
    private String clinicCode;
    /**
     * English and Arabic names come from separate keys, with "_E" and "_A" suffixes here, and each
     * field may be null on its own when its key is absent.
     */
    @Expose
    @SerializedName("CLINIC_NAME_E")
    private String clinicNameEn;
    @Expose
    @SerializedName("CLINIC_NAME_A")
    private String clinicNameAr;
    @Expose
    @SerializedName("REGION_NAME_E")
    private String regionNameEn;
    @Expose
    @SerializedName("REGION_NAME_A")
    private String regionNameAr;
    @Expose
    @SerializedName("CIVIL_ID")
    private String civilId;
    @Expose
    @SerializedName("PAT_NAME")
    private String patientName;
    @Expose
    @SerializedName("PAT_NAME_E")
    private String patientNameEn;
    @Expose
    @SerializedName("VISIT_DT")
    private String visitDate;
    /**
     * The English workplace key has no language suffix: "WORK_PLACE_NAME" fills workPlaceNameEn
     * while "WORK_PLACE_AR" fills workPlaceNameAr.
     */
    @Expose
    @SerializedName("WORK_PLACE_NAME")
    private String workPlaceNameEn;
    @Expose
    @SerializedName("WORK_PLACE_AR")
    private String workPlaceNameAr;
    /**
     * The diagnosis is a single string here, not a Diagnosis object, so no serial or category
     * comes with it.
     */
    @Expose
    @SerializedName("DIAGNOSIS")
    private String diagnosis;
    /**
     * Integer day count: a fractional JSON value such as 2.5 makes Gson's parse fail instead of
     * rounding, and a missing key leaves null.
     */
    @Expose
    @SerializedName("NO_OF_DAYS")
    private Integer numberOfDays;
    /**
     * From and to dates are kept as sent; nothing here checks that the span agrees with
     * numberOfDays.
     */
    @Expose
    @SerializedName("FR_DT")
    private String fromDate;
    @Expose
    @SerializedName("TO_DT")
    private String toDate;
    /**
     * The doctor code is read from "DOC_CD" as an Integer, while the English name comes from
     * "DOCTOR_NAME_EN" and the Arabic from "DOC_NAME_A".
     */
    @Expose
    @SerializedName("DOC_CD")
    private Integer doctorCode;
    @Expose
    @SerializedName("DOCTOR_NAME_EN")
    private String doctorNameEn;
    @Expose
    @SerializedName("DOC_NAME_A")
    private String doctorNameAr;
    /**
     * Totals come from "TOT_FROM_DATE", "TOT_TO_DATE" and "TOTAL_DAYS", separate from this
     * record's own dates and count; none of them are computed here.
     */
    @Expose
    @SerializedName("TOT_FROM_DATE")
    private String totalFromDate;
    @Expose
    @SerializedName("TOT_TO_DATE")
    private String totalToDate;
    @Expose
    @SerializedName("TOTAL_DAYS")
    private Integer totalDays;
    /**
     * Preview link text from the key "SLPriviewURL", spelled that way and matched exactly.
     */
    @Expose
    @SerializedName("SLPriviewURL")
    private String slPreviewUrl;

    public void setClinicNameEn(String clinicNameEn) {
        this.clinicNameEn = clinicNameEn;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public void setDoctorCode(Integer doctorCode) {
        this.doctorCode = doctorCode;
    }

    public void setDoctorNameAr(String doctorNameAr) {
        this.doctorNameAr = doctorNameAr;
    }

    public void setDoctorNameEn(String doctorNameEn) {
        this.doctorNameEn = doctorNameEn;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setNumberOfDays(Integer numberOfDays) {
        this.numberOfDays = numberOfDays;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientNameEn(String patientNameEn) {
        this.patientNameEn = patientNameEn;
    }

    public void setRegionNameAr(String regionNameAr) {
        this.regionNameAr = regionNameAr;
    }

    public void setRegionNameEn(String regionNameEn) {
        this.regionNameEn = regionNameEn;
    }

    public void setSickLeaveSerial(Double sickLeaveSerial) {
        this.sickLeaveSerial = sickLeaveSerial;
    }

    public void setSlPreviewUrl(String slPreviewUrl) {
        this.slPreviewUrl = slPreviewUrl;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setTotalDays(Integer totalDays) {
        this.totalDays = totalDays;
    }

    public void setTotalFromDate(String totalFromDate) {
        this.totalFromDate = totalFromDate;
    }

    public void setTotalToDate(String totalToDate) {
        this.totalToDate = totalToDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public void setWorkPlaceNameAr(String workPlaceNameAr) {
        this.workPlaceNameAr = workPlaceNameAr;
    }

    public void setWorkPlaceNameEn(String workPlaceNameEn) {
        this.workPlaceNameEn = workPlaceNameEn;
    }

    public String getCivilId() {
        return civilId;
    }

    public String getClinicCode() {
        return clinicCode;
    }

    public String getClinicNameAr() {
        return clinicNameAr;
    }

    public String getClinicNameEn() {
        return clinicNameEn;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public Integer getDoctorCode() {
        return doctorCode;
    }

    public String getDoctorNameAr() {
        return doctorNameAr;
    }

    public String getDoctorNameEn() {
        return doctorNameEn;
    }

    public String getFromDate() {
        return fromDate;
    }

    public Integer getNumberOfDays() {
        return numberOfDays;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientNameEn() {
        return patientNameEn;
    }

    public String getRegionNameAr() {
        return regionNameAr;
    }

    public String getRegionNameEn() {
        return regionNameEn;
    }

    public Double getSickLeaveSerial() {
        return sickLeaveSerial;
    }

    public String getSlPreviewUrl() {
        return slPreviewUrl;
    }

    public String getToDate() {
        return toDate;
    }

    public Integer getTotalDays() {
        return totalDays;
    }

    public String getTotalFromDate() {
        return totalFromDate;
    }

    public String getTotalToDate() {
        return totalToDate;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public String getWorkPlaceNameAr() {
        return workPlaceNameAr;
    }

    public String getWorkPlaceNameEn() {
        return workPlaceNameEn;
    }

    public void setCivilId(String civilId) {
        this.civilId = civilId;
    }

    public void setClinicCode(String clinicCode) {
        this.clinicCode = clinicCode;
    }

    public void setClinicNameAr(String clinicNameAr) {
        this.clinicNameAr = clinicNameAr;
    }
}
