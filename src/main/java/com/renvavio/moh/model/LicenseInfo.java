/*
 * License details parsed from one JSON object: holder identity, license number and type, start,
 * end and issue dates, profession, workplace, status in two languages, and a certificate link, a
 * QR code and a photo. Every value is held as a String, so dates and counts carry whatever text
 * the server sent and are never parsed here. Gson fills the fields by their serialized names; the
 * accessors only read and write them.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LicenseInfo {
    /**
     * The JSON key ends with a space; Gson matches names exactly, so a "Person_Name" key without
     * the space leaves this field null.
     */
    @Expose
    @SerializedName("Person_Name ")
    private String personName;
    @Expose
    @SerializedName("License_No")
    private String licenseNo;
    /**
     * The key is spelled "Passsport_No" with three s letters and must appear exactly that way in
     * the JSON to fill this field.
     */
    @Expose
    @SerializedName("Passsport_No")
    private String passportNo;
    @Expose
    @SerializedName("Civil_Id")
    private String civilId;
    /**
     * Start, end, issue and birth dates stay raw text; sorting them as strings follows date order
     * only when the text puts year, month and day in that order with fixed widths.
     */
    @Expose
    @SerializedName("License_Start_Date")
    private String licenseStartDate;
    @Expose
    @SerializedName("License_End_Date")
    private String licenseEndDate;
    @Expose
    @SerializedName("License_Issue_Date")
    private String licenseIssueDate;
    @Expose
    @SerializedName("Birth_Date")
    private String birthDate;
    @Expose
    @SerializedName("Certificate_Download_Url")
    private String certificateDownloadUrl;
    @Expose
    @SerializedName("Profession_Type")
    private String professionType;
    @Expose
    @SerializedName("Profession_Title_Name")
    private String professionTitleName;
    @Expose
    @SerializedName("Profession_Sub_Type")
    private String professionSubType;
    /**
     * The day count arrives as text, so a value such as "30" must be parsed before any arithmetic;
     * its accessors are named getNumberOfDaysValid and setNumberOfDaysValid rather than after this
     * field.
     */
    @Expose
    @SerializedName("No_Of_Days_License_Valid")
    private String licenseValidDays;
    /**
     * Another key with a trailing space, matched only when the JSON key carries that space too.
     */
    @Expose
    @SerializedName("Workplace_Name ")
    private String workplaceName;
    @Expose
    @SerializedName("Nationality")
    private String nationality;
    /**
     * Read from the lower-case key "regs"; getRegistrations returns the stored text unchanged.
     */
    @Expose
    @SerializedName("regs")
    private String registrations;
    @Expose
    @SerializedName("License_Type")
    private String licenseType;
    /**
     * Lower-case keys such as "color" and "downloadAvailable" sit beside the capitalised keys
     * above, and each must match its JSON key's case exactly.
     */
    @Expose
    @SerializedName("color")
    private String color;
    /**
     * Held as a String: Gson turns a JSON boolean true into the text "true", so callers compare
     * text rather than test a boolean.
     */
    @Expose
    @SerializedName("downloadAvailable")
    private String downloadAvailable;
    /**
     * The English status sits here and the Arabic one under "License_Status_ar"; the two are
     * stored separately and never checked against each other.
     */
    @Expose
    @SerializedName("License_Status")
    private String licenseStatus;
    @Expose
    @SerializedName("License_Status_ar")
    private String licenseStatusAr;
    /**
     * QR code and photo values are opaque strings that this class stores and returns without
     * decoding.
     */
    @Expose
    @SerializedName("QRCode")
    private String qrCode;
    @Expose
    @SerializedName("Photo")
    private String photo;

    public void setColor(String color) {
        this.color = color;
    }

    public void setDownloadAvailable(String downloadAvailable) {
        this.downloadAvailable = downloadAvailable;
    }

    public void setLicenseEndDate(String licenseEndDate) {
        this.licenseEndDate = licenseEndDate;
    }

    public void setLicenseIssueDate(String licenseIssueDate) {
        this.licenseIssueDate = licenseIssueDate;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public void setLicenseStartDate(String licenseStartDate) {
        this.licenseStartDate = licenseStartDate;
    }

    public void setLicenseStatus(String licenseStatus) {
        this.licenseStatus = licenseStatus;
    }

    public void setLicenseStatusAr(String licenseStatusAr) {
        this.licenseStatusAr = licenseStatusAr;
    }

    public void setLicenseType(String licenseType) {
        this.licenseType = licenseType;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    /**
     * Writes licenseValidDays despite its name, pairing with getNumberOfDaysValid.
     */
    public void setNumberOfDaysValid(String licenseValidDays) {
        this.licenseValidDays = licenseValidDays;
    }

    public void setPassportNo(String passportNo) {
        this.passportNo = passportNo;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setProfessionSubType(String professionSubType) {
        this.professionSubType = professionSubType;
    }

    public void setProfessionTitleName(String professionTitleName) {
        this.professionTitleName = professionTitleName;
    }

    public void setProfessionType(String professionType) {
        this.professionType = professionType;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setRegistrations(String registrations) {
        this.registrations = registrations;
    }

    public void setWorkplaceName(String workplaceName) {
        this.workplaceName = workplaceName;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getCertificateDownloadUrl() {
        return certificateDownloadUrl;
    }

    public String getCivilId() {
        return civilId;
    }

    public String getColor() {
        return color;
    }

    public String getDownloadAvailable() {
        return downloadAvailable;
    }

    public String getLicenseEndDate() {
        return licenseEndDate;
    }

    public String getLicenseIssueDate() {
        return licenseIssueDate;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public String getLicenseStartDate() {
        return licenseStartDate;
    }

    public String getLicenseStatus() {
        return licenseStatus;
    }

    public String getLicenseStatusAr() {
        return licenseStatusAr;
    }

    public String getLicenseType() {
        return licenseType;
    }

    public String getNationality() {
        return nationality;
    }

    public String getNumberOfDaysValid() {
        return licenseValidDays;
    }

    public String getPassportNo() {
        return passportNo;
    }

    public String getPersonName() {
        return personName;
    }

    public String getPhoto() {
        return photo;
    }

    public String getProfessionSubType() {
        return professionSubType;
    }

    public String getProfessionTitleName() {
        return professionTitleName;
    }

    public String getProfessionType() {
        return professionType;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getRegistrations() {
        return registrations;
    }

    public String getWorkplaceName() {
        return workplaceName;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setCertificateDownloadUrl(String certificateDownloadUrl) {
        this.certificateDownloadUrl = certificateDownloadUrl;
    }

    public void setCivilId(String civilId) {
        this.civilId = civilId;
    }
}
