/*
 * Patient record with a numeric id, civil id, two name fields, gender and nationality code, each
 * read from an upper-case JSON key.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Patient {

    /**
     * Integer id, null when "PATIENT_ID" is absent.
     */
    @Expose
    @SerializedName("PATIENT_ID")
    private Integer patientId;
    /**
     * Civil id is a String, so leading zeros and long digit runs are kept exactly as sent instead
     * of passing through a number type.
     */
    @Expose
    @SerializedName("CIVIL_ID")
    private String civilId;
    /**
     * Two name keys: "PAT_NAME" goes to patientName and "PAT_NAME_E" to patientNameEn, kept side
     * by side.
     */
    @Expose
    @SerializedName("PAT_NAME")
    private String patientName;
    @Expose
    @SerializedName("PAT_NAME_E")
    private String patientNameEn;
    /**
     * Gender is free text as sent; no check limits it to fixed values.
     */
    @Expose
    @SerializedName("GENDER")
    private String gender;
    @Expose
    @SerializedName("NAT_CD")
    private String nationalityCode;

    public String getCivilId() {
        return civilId;
    }

    public String getGender() {
        return gender;
    }

    public String getNationalityCode() {
        return nationalityCode;
    }

    public Integer getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientNameEn() {
        return patientNameEn;
    }

    public void setCivilId(String civilId) {
        this.civilId = civilId;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setNationalityCode(String nationalityCode) {
        this.nationalityCode = nationalityCode;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientNameEn(String patientNameEn) {
        this.patientNameEn = patientNameEn;
    }
}
