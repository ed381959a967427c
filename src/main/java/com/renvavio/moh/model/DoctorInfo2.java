/*
 * Holds a doctor's details as five string fields that Gson binds to lower-case JSON keys, with
 * setters and getters that only store and return them.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorInfo2 {
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("workplace")
    private String workplace;
    @Expose
    @SerializedName("designation")
    private String designation;
    /**
     * doctorType is free text here, and no set of allowed values is enforced.
     */
    @Expose
    @SerializedName("doctorType")
    private String doctorType;
    /**
     * licenseValidity is a string as sent, with no date parsing or expiry check here, so any
     * comparison needs the caller to know its format.
     */
    @Expose
    @SerializedName("licenseValidity")
    private String licenseValidity;

    public String getDesignation() {
        return designation;
    }

    public String getDoctorType() {
        return doctorType;
    }

    public String getLicenseValidity() {
        return licenseValidity;
    }

    public String getName() {
        return name;
    }

    public String getWorkplace() {
        return workplace;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setDoctorType(String doctorType) {
        this.doctorType = doctorType;
    }

    public void setLicenseValidity(String licenseValidity) {
        this.licenseValidity = licenseValidity;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWorkplace(String workplace) {
        this.workplace = workplace;
    }

}
