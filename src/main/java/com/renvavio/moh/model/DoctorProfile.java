package com.renvavio.moh.model;

/**
 * Doctor details kept as plain text fields.
 */
public class DoctorProfile {
    @k4.a_2
    @k4.c_2("name")
    private String name;

    @k4.a_2
    @k4.c_2("licenseValidity")
    private String licenseValidity;

    @k4.a_2
    @k4.c_2("designation")
    private String designation;

    @k4.a_2
    @k4.c_2("doctorType")
    private String doctorType;

    @k4.a_2
    @k4.c_2("specialisation")
    private String specialisation;

    @k4.a_2
    @k4.c_2("workplace")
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
