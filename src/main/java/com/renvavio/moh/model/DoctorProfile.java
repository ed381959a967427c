/*
 * Holds a doctor's profile read from camelCase JSON keys: name, licence validity, designation,
 * doctor type, specialisation and workplace. Every field is plain text that Gson sets directly,
 * and the getters and setters only read and write those fields.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class DoctorProfile {
    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Kept as a String, so any expiry check must parse it first; the class never compares it with
     * the current date.
     */
    @Expose
    @SerializedName("licenseValidity")
    private String licenseValidity;

    @Expose
    @SerializedName("designation")
    private String designation;

    @Expose
    @SerializedName("doctorType")
    private String doctorType;

    /**
     * Gson matches key names exactly, so a reply spelled "specialization" leaves this field null.
     */
    @Expose
    @SerializedName("specialisation")
    private String specialisation;

    @Expose
    @SerializedName("workplace")
    private String workplace;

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

    public String getSpecialisation() {
        return specialisation;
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

    public void setSpecialisation(String specialisation) {
        this.specialisation = specialisation;
    }

    public void setWorkplace(String workplace) {
        this.workplace = workplace;
    }
}
