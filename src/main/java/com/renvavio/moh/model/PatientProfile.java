/*
 * Holds a patient's civil id, two name fields, mobile number and a password-change flag as Strings
 * bound to upper-case server keys, each with a getter and a setter.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatientProfile {
    /**
     * The civil id and mobile number are text, so leading zeros in a quoted server value survive
     * and no numeric range applies.
     */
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
    @SerializedName("MOBILE_NO")
    private String mobileNo;
    /**
     * The flag is a String, not a boolean: a JSON true arrives as "true", and nothing here
     * normalises case or other spellings.
     */
    @Expose
    @SerializedName("IS_REQUIRED_CHANGE_PWD")
    private String passwordChangeRequired;

    public String getCivilId() {
        return civilId;
    }

    public String getPasswordChangeRequired() {
        return passwordChangeRequired;
    }

    public String getMobileNo() {
        return mobileNo;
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

    public void setPasswordChangeRequired(String passwordChangeRequired) {
        this.passwordChangeRequired = passwordChangeRequired;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientNameEn(String patientNameEn) {
        this.patientNameEn = patientNameEn;
    }
}
