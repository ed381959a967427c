/*
 * Carries one identity-card record from JSON: the civil id, file and reference numbers,
 * nationality, gender, employer, card type and job, issue and validity dates, photo and QR
 * payload, and ready-made validity text, colour and link. Gson writes each @Expose field from its
 * key by reflection, without calling the setters. The getters hand back exactly what the response
 * held, and the setters let code build or patch a record by hand. Every value except id stays
 * text, dates and counts included, and nothing here parses, checks or relates them.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class CivilIdCard {
    /**
     * Kept as a String: a JSON number such as 30 is read by Gson as the text "30". Arithmetic
     * needs Integer.parseInt, with a null check first, because a missing key leaves null.
     */
    @Expose
    @SerializedName("remaining_Days")
    private String remainingDays;

    /**
     * The only numeric field. It is null when the key is missing, and a fractional value such as
     * 4.5 makes Gson reject the whole record.
     */
    @Expose
    @SerializedName("id")
    private Integer id;

    /**
     * This date and the ones below are raw text in whatever format the server sends. Comparing
     * them as strings orders them correctly only if that format puts the year first.
     */
    @Expose
    @SerializedName("Visit_Date")
    private String visitDate;

    @Expose
    @SerializedName("Moi_REF")
    private String moiRef;

    /**
     * As a String, this keeps any leading zeros that an Integer field would drop, so compare ids
     * with equals.
     */
    @Expose
    @SerializedName("CivilID")
    private String civilId;

    @Expose
    @SerializedName("FileNo")
    private String fileNo;

    @Expose
    @SerializedName("Temp_Hajj")
    private String tempHajj;

    /**
     * Kept as text, so compare codes with equals, not ==.
     */
    @Expose
    @SerializedName("Result_code")
    private String resultCode;

    @Expose
    @SerializedName("Type_id")
    private String typeId;

    @Expose
    @SerializedName("Type_Desc")
    private String typeDesc;

    @Expose
    @SerializedName("Job_Code")
    private String jobCode;

    @Expose
    @SerializedName("Job_Desc")
    private String jobDesc;

    @Expose
    @SerializedName("CompanyCode")
    private String companyCode;

    @Expose
    @SerializedName("CompanyNameAr")
    private String companyNameAr;

    @Expose
    @SerializedName("CompanyNameEn")
    private String companyNameEn;

    /**
     * Stored and returned as the raw string from the response; the class does no decoding of it.
     */
    @Expose
    @SerializedName("Cphoto")
    private String cPhoto;

    /**
     * Returned unchanged; turning it into an image is left to the caller.
     */
    @Expose
    @SerializedName("QRtext")
    private String qrText;

    @Expose
    @SerializedName("Nat_code")
    private String natCode;

    @Expose
    @SerializedName("Nationality")
    private String nationality;

    @Expose
    @SerializedName("Gender")
    private String gender;

    /**
     * English and Arabic forms arrive under separate keys, and the caller picks one.
     */
    @Expose
    @SerializedName("FHnameEn")
    private String fhNameEn;

    @Expose
    @SerializedName("FHnameAr")
    private String fhNameAr;

    @Expose
    @SerializedName("FH_Type")
    private String fhType;

    @Expose
    @SerializedName("Flag_Card")
    private String flagCard;

    @Expose
    @SerializedName("IssueDate")
    private String issueDate;

    /**
     * Start and end are separate raw strings; the class never checks that the end comes after the
     * start.
     */
    @Expose
    @SerializedName("Card_start_date")
    private String cardStartDate;

    @Expose
    @SerializedName("Card_end_date")
    private String cardEndDate;

    @Expose
    @SerializedName("IssueUser")
    private String issueUser;

    /**
     * Validity arrives already worded in English and Arabic, with a colour and a link beside it.
     * Display code can show these as given instead of working them out from the card dates.
     */
    @Expose
    @SerializedName("Valid_Text")
    private String validText;

    @Expose
    @SerializedName("Valid_TextAr")
    private String validTextAr;

    @Expose
    @SerializedName("Valid_color")
    private String validColor;

    @Expose
    @SerializedName("Valid_Url")
    private String validUrl;

    public String getTypeId() {
        return typeId;
    }

    public String getValidColor() {
        return validColor;
    }

    public String getValidText() {
        return validText;
    }

    public String getValidTextAr() {
        return validTextAr;
    }

    public String getValidUrl() {
        return validUrl;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setCardEndDate(String cardEndDate) {
        this.cardEndDate = cardEndDate;
    }

    public void setCardStartDate(String cardStartDate) {
        this.cardStartDate = cardStartDate;
    }

    public void setCivilId(String civilId) {
        this.civilId = civilId;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setCompanyNameAr(String companyNameAr) {
        this.companyNameAr = companyNameAr;
    }

    public void setCompanyNameEn(String companyNameEn) {
        this.companyNameEn = companyNameEn;
    }

    public void setCPhoto(String cPhoto) {
        this.cPhoto = cPhoto;
    }

    public void setFhType(String fhType) {
        this.fhType = fhType;
    }

    public void setFhNameAr(String fhNameAr) {
        this.fhNameAr = fhNameAr;
    }

    public void setFhNameEn(String fhNameEn) {
        this.fhNameEn = fhNameEn;
    }

    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }

    public void setFlagCard(String flagCard) {
        this.flagCard = flagCard;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setIssueUser(String issueUser) {
        this.issueUser = issueUser;
    }

    public void setJobCode(String jobCode) {
        this.jobCode = jobCode;
    }

    public void setJobDesc(String jobDesc) {
        this.jobDesc = jobDesc;
    }

    public void setMoiRef(String moiRef) {
        this.moiRef = moiRef;
    }

    public void setNatCode(String natCode) {
        this.natCode = natCode;
    }

    /**
     * Returns the stored text as is; null when the response had no Card_end_date.
     */
    public String getCardEndDate() {
        return cardEndDate;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getCardStartDate() {
        return cardStartDate;
    }

    public void setQrText(String qrText) {
        this.qrText = qrText;
    }

    public String getCivilId() {
        return civilId;
    }

    public void setRemainingDays(String remainingDays) {
        this.remainingDays = remainingDays;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getCompanyNameAr() {
        return companyNameAr;
    }

    public void setTempHajj(String tempHajj) {
        this.tempHajj = tempHajj;
    }

    public String getCompanyNameEn() {
        return companyNameEn;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    public String getCPhoto() {
        return cPhoto;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getFhType() {
        return fhType;
    }

    public void setValidColor(String validColor) {
        this.validColor = validColor;
    }

    public String getFhNameAr() {
        return fhNameAr;
    }

    public void setValidText(String validText) {
        this.validText = validText;
    }

    public String getFhNameEn() {
        return fhNameEn;
    }

    public void setValidTextAr(String validTextAr) {
        this.validTextAr = validTextAr;
    }

    public String getFileNo() {
        return fileNo;
    }

    public void setValidUrl(String validUrl) {
        this.validUrl = validUrl;
    }

    public String getFlagCard() {
        return flagCard;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public String getGender() {
        return gender;
    }

    public Integer getId() {
        return id;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getIssueUser() {
        return issueUser;
    }

    public String getJobCode() {
        return jobCode;
    }

    public String getJobDesc() {
        return jobDesc;
    }

    public String getMoiRef() {
        return moiRef;
    }

    public String getNatCode() {
        return natCode;
    }

    public String getNationality() {
        return nationality;
    }

    public String getQrText() {
        return qrText;
    }

    public String getRemainingDays() {
        return remainingDays;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getTempHajj() {
        return tempHajj;
    }

    public String getTypeDesc() {
        return typeDesc;
    }
}
