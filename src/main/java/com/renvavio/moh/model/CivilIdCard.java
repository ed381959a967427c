package com.renvavio.moh.model;

/**
 * Card record with mostly text fields. Dates, codes, counts and the photo are all Strings and are
 * never parsed or checked here.
 */
public class CivilIdCard {
    @k4.a_2
    @k4.c_2("remaining_Days")
    private String remainingDays;

    @k4.a_2
    @k4.c_2("id")
    private Integer id;

    @k4.a_2
    @k4.c_2("Visit_Date")
    private String visitDate;

    @k4.a_2
    @k4.c_2("Moi_REF")
    private String moiRef;

    @k4.a_2
    @k4.c_2("CivilID")
    private String civilId;

    @k4.a_2
    @k4.c_2("FileNo")
    private String fileNo;

    @k4.a_2
    @k4.c_2("Temp_Hajj")
    private String tempHajj;

    @k4.a_2
    @k4.c_2("Result_code")
    private String resultCode;

    @k4.a_2
    @k4.c_2("Type_id")
    private String typeId;

    @k4.a_2
    @k4.c_2("Type_Desc")
    private String typeDesc;

    @k4.a_2
    @k4.c_2("Job_Code")
    private String jobCode;

    @k4.a_2
    @k4.c_2("Job_Desc")
    private String jobDesc;

    @k4.a_2
    @k4.c_2("CompanyCode")
    private String companyCode;

    @k4.a_2
    @k4.c_2("CompanyNameAr")
    private String companyNameAr;

    @k4.a_2
    @k4.c_2("CompanyNameEn")
    private String companyNameEn;

    @k4.a_2
    @k4.c_2("Cphoto")
    private String cPhoto;

    @k4.a_2
    @k4.c_2("QRtext")
    private String qrText;

    @k4.a_2
    @k4.c_2("Nat_code")
    private String natCode;

    @k4.a_2
    @k4.c_2("Nationality")
    private String nationality;

    @k4.a_2
    @k4.c_2("Gender")
    private String gender;

    @k4.a_2
    @k4.c_2("FHnameEn")
    private String fhNameEn;

    @k4.a_2
    @k4.c_2("FHnameAr")
    private String fhNameAr;

    @k4.a_2
    @k4.c_2("FH_Type")
    private String fhType;

    @k4.a_2
    @k4.c_2("Flag_Card")
    private String flagCard;

    @k4.a_2
    @k4.c_2("IssueDate")
    private String issueDate;

    @k4.a_2
    @k4.c_2("Card_start_date")
    private String cardStartDate;

    @k4.a_2
    @k4.c_2("Card_end_date")
    private String cardEndDate;

    @k4.a_2
    @k4.c_2("IssueUser")
    private String issueUser;

    @k4.a_2
    @k4.c_2("Valid_Text")
    private String validText;

    @k4.a_2
    @k4.c_2("Valid_TextAr")
    private String validTextAr;

    @k4.a_2
    @k4.c_2("Valid_color")
    private String validColor;

    @k4.a_2
    @k4.c_2("Valid_Url")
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
