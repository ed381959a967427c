/*
 * Holds one patient record decoded from JSON by Gson. Names, gender, phone, passport and patient
 * numbers are kept as strings, and only the last accession number is an Integer. Gson fills the
 * fields directly by key, so the setters serve code that builds a patient by hand, and keys absent
 * from the JSON leave their fields null.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class Patient3 {
    /**
     * The JSON key is literally "$id", dollar sign included. Gson treats it as an ordinary key
     * mapped to referenceId, with no reference resolution.
     */
    @SerializedName("$id")
    @Expose
    private String referenceId;
    /**
     * DateOfBirth stays as the text received; no date parsing or format check happens here.
     */
    @SerializedName("DateOfBirth")
    @Expose
    private String dateOfBirth;
    /**
     * Name is a separate field kept beside FirstName, MiddleName and LastName. Nothing here builds
     * it from the parts or keeps them in step.
     */
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("Gender")
    @Expose
    private String gender;
    @SerializedName("GenderCode")
    @Expose
    private String genderCode;
    /**
     * Because this is decoded as an Integer, a fractional or out-of-range accession number makes
     * decoding throw.
     */
    @SerializedName("LastAccessionNo")
    @Expose
    private Integer lastAccessionNo;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    @SerializedName("MiddleName")
    @Expose
    private String middleName;
    /**
     * Mobile numbers are strings, so leading zeros or a plus sign survive as received.
     */
    @SerializedName("Mobile1")
    @Expose
    private String mobile1;
    @SerializedName("Mobile2")
    @Expose
    private String mobile2;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("PassportNo")
    @Expose
    private String passportNo;
    @SerializedName("PatientNo")
    @Expose
    private String patientNo;

    public String getReferenceId() {
        return referenceId;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getGenderCode() {
        return genderCode;
    }

    public Integer getLastAccessionNo() {
        return lastAccessionNo;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getMobile1() {
        return mobile1;
    }

    public String getMobile2() {
        return mobile2;
    }

    public String getName() {
        return name;
    }

    public String getPassportNo() {
        return passportNo;
    }

    public String getPatientNo() {
        return patientNo;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGenderCode(String genderCode) {
        this.genderCode = genderCode;
    }

    public void setLastAccessionNo(Integer lastAccessionNo) {
        this.lastAccessionNo = lastAccessionNo;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setMobile1(String mobile1) {
        this.mobile1 = mobile1;
    }

    public void setMobile2(String mobile2) {
        this.mobile2 = mobile2;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassportNo(String passportNo) {
        this.passportNo = passportNo;
    }

    public void setPatientNo(String patientNo) {
        this.patientNo = patientNo;
    }
}
