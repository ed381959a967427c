/*
 * Holds one practitioner's licence record as Gson reads it from camelCase JSON keys that match the
 * field names: identity, names, nationality, profession and title, licence number, registration
 * type, workplace, and the licence start and end dates. Every getter and setter reads or writes
 * one field directly with no checks, so any field can be null when the reply omits its key.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Represents a practitioner's license details.
 */
public class PractitionerLicense {

    /** Civil ID of the practitioner */
    @Expose
    @SerializedName("civilId")
    private String civilId;

    /** Profession of the practitioner */
    @Expose
    @SerializedName("profession")
    private String profession;

    /** Arabic name of the practitioner */
    @Expose
    @SerializedName("nameAr")
    private String nameAr;

    /** Nationality of the practitioner */
    @Expose
    @SerializedName("nationality")
    private String nationality;

    /** English name of the practitioner */
    @Expose
    @SerializedName("nameEn")
    private String nameEn;

    /** License number */
    @Expose
    @SerializedName("licenseNo")
    private String licenseNo;

    /** License end date */
    @Expose
    @SerializedName("licenseEndDate")
    private String licenseEndDate;

    /** Registration type */
    @Expose
    @SerializedName("registrationType")
    private String registrationType;

    /** Work place of the practitioner */
    @Expose
    @SerializedName("workPlace")
    private String workPlace;

    /** License start date */
    @Expose
    @SerializedName("licenseStartDate")
    private String licenseStartDate;

    /** Profession title name */
    @Expose
    @SerializedName("professionTitleName")
    private String professionTitleName;

    // Getters

    public String getCivilId() {
        return civilId;
    }

    public String getProfession() {
        return profession;
    }

    public String getNameAr() {
        return nameAr;
    }

    public String getNationality() {
        return nationality;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public String getLicenseEndDate() {
        // Returns the stored text untouched; a caller testing whether a licence has expired must
        // parse it itself, and gets null when the reply lacked licenseEndDate.
        return licenseEndDate;
    }

    public String getRegistrationType() {
        return registrationType;
    }

    public String getWorkPlace() {
        return workPlace;
    }

    public String getLicenseStartDate() {
        // Also raw text, in whatever form the server sent; nothing here compares it with the end
        // date.
        return licenseStartDate;
    }

    public String getProfessionTitleName() {
        return professionTitleName;
    }

    // Setters

    public void setCivilId(String civilId) {
        // Any value, including null, is stored as given; nothing checks the civil ID's length or
        // characters.
        this.civilId = civilId;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public void setLicenseNo(String licenseNo) {
        // Stored as given; licence numbers are text, so leading zeros are kept.
        this.licenseNo = licenseNo;
    }

    public void setLicenseEndDate(String licenseEndDate) {
        // Accepts any text; no check ties it to licenseStartDate, so an end earlier than the start
        // is stored as is.
        this.licenseEndDate = licenseEndDate;
    }

    public void setRegistrationType(String registrationType) {
        this.registrationType = registrationType;
    }

    public void setWorkPlace(String workPlace) {
        this.workPlace = workPlace;
    }

    public void setLicenseStartDate(String licenseStartDate) {
        this.licenseStartDate = licenseStartDate;
    }

    public void setProfessionTitleName(String professionTitleName) {
        // Like the other setters, it only overwrites its field; professionTitleName and profession
        // are never kept in step.
        this.professionTitleName = professionTitleName;
    }
}
