/*
 * Holds one sick leave entry that Gson decodes from upper-case, underscore-separated keys. It
 * carries the patient id, the hospital code and names in two languages, the number of days, a type
 * string and three date strings. The dates stay as the raw strings sent, and nothing here checks
 * that noOfDays agrees with the span between the start and end dates.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SickLeaveRecord4 {
    @Expose
    @SerializedName("PATIENT_ID")
    private Integer patientId;
    @Expose
    @SerializedName("HOSPITAL_CD")
    private String hospitalCode;
    @Expose
    @SerializedName("HOSPITAL_NAME_EN")
    private String hospitalNameEn;
    @Expose
    @SerializedName("HOSPITAL_NAME_AR")
    private String hospitalNameAr;
    /**
     * Boxed Integer, so a missing NO_OF_DAYS stays null, and arithmetic on it must check for null
     * first.
     */
    @Expose
    @SerializedName("NO_OF_DAYS")
    private Integer noOfDays;
    @Expose
    @SerializedName("SL_TYPE")
    private String slType;

    /**
     * The start, end and issue dates are plain strings with no format enforced. Comparing them as
     * strings orders them correctly only if every value uses the same zero-padded, year-first
     * layout.
     */
    @Expose
    @SerializedName("SL_START_DT")
    private String slStartDate;
    @Expose
    @SerializedName("SL_END_DT")
    private String slEndDate;
    @Expose
    @SerializedName("SL_ISSUE_DT")
    private String slIssueDate;

    public String getHospitalCode() {
        return hospitalCode;
    }

    public String getHospitalNameAr() {
        return hospitalNameAr;
    }

    public String getHospitalNameEn() {
        return hospitalNameEn;
    }

    public Integer getNoOfDays() {
        return noOfDays;
    }

    public Integer getPatientId() {
        return patientId;
    }

    public String getSlEndDate() {
        return slEndDate;
    }

    public String getSlIssueDate() {
        return slIssueDate;
    }

    public String getSlStartDate() {
        return slStartDate;
    }

    public String getSlType() {
        return slType;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public void setHospitalNameAr(String hospitalNameAr) {
        this.hospitalNameAr = hospitalNameAr;
    }

    public void setHospitalNameEn(String hospitalNameEn) {
        this.hospitalNameEn = hospitalNameEn;
    }

    public void setNoOfDays(Integer noOfDays) {
        this.noOfDays = noOfDays;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public void setSlEndDate(String slEndDate) {
        this.slEndDate = slEndDate;
    }

    public void setSlIssueDate(String slIssueDate) {
        this.slIssueDate = slIssueDate;
    }

    public void setSlStartDate(String slStartDate) {
        this.slStartDate = slStartDate;
    }

    public void setSlType(String slType) {
        this.slType = slType;
    }
}
