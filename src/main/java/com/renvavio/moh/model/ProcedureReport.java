/*
 * Maps one procedure or test-result record from JSON to flat string fields. These cover the
 * procedure's identity and status; the request, sample and result timestamps; a result link; the
 * civil id; and facility and operating-company names in Arabic and English. Every field is a
 * String, so Gson keeps dates and numbers exactly as text and leaves any missing key null. The
 * fields are declared in two groups with setters between them, but placement has no effect on
 * mapping, which comes from each @SerializedName.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProcedureReport {

    @Expose
    @SerializedName( value = "ProcedureName" )
    private String procedureName;

    /**
     * Text, so a number such as "000123" keeps its leading zeros; it is not parsed to a numeric
     * type.
     */
    @Expose
    @SerializedName( value = "ProcedureNo" )
    private String procedureNo;

    /**
     * Status is free text from the reply; no set of allowed values is checked here.
     */
    @Expose
    @SerializedName( value = "ProcedureStatus" )
    private String procedureStatus;

    @Expose
    @SerializedName( value = "ProcedureTypeNameAR" )
    private String procedureTypeNameAr;

    @Expose
    @SerializedName( value = "ProcedureTypeNameEN" )
    private String procedureTypeNameEn;

    /**
     * RequestDT, SampleCollectionDT and ResultDT are kept as the server's text and are not parsed
     * into date types. Any ordering or formatting must be done by the caller.
     */
    @Expose
    @SerializedName( value = "RequestDT" )
    private String requestDt;

    @Expose
    @SerializedName( value = "ResultDT" )
    private String resultDt;

    /**
     * The link is stored as given; nothing here checks that it is present or well-formed.
     */
    @Expose
    @SerializedName( value = "ResultURL" )
    private String resultUrl;

    @Expose
    @SerializedName( value = "SampleCollectionDT" )
    private String sampleCollectionDt;

    /**
     * TestCode is text like the other identifiers, and nothing here relates it to GroupCode.
     */
    @Expose
    @SerializedName( value = "TestCode" )
    private String testCode;

    public void setProcedureName(String procedureName) {
        this.procedureName = procedureName;
    }

    public void setProcedureNo(String procedureNo) {
        this.procedureNo = procedureNo;
    }

    public void setProcedureStatus(String procedureStatus) {
        this.procedureStatus = procedureStatus;
    }

    public void setProcedureTypeNameAr(String procedureTypeNameAr) {
        this.procedureTypeNameAr = procedureTypeNameAr;
    }

    public void setProcedureTypeNameEn(String procedureTypeNameEn) {
        this.procedureTypeNameEn = procedureTypeNameEn;
    }

    public void setRequestDt(String requestDt) {
        this.requestDt = requestDt;
    }

    public void setResultDt(String resultDt) {
        this.resultDt = resultDt;
    }

    public void setResultUrl(String resultUrl) {
        this.resultUrl = resultUrl;
    }

    public void setSampleCollectionDt(String sampleCollectionDt) {
        this.sampleCollectionDt = sampleCollectionDt;
    }

    public void setTestCode(String testCode) {
        this.testCode = testCode;
    }

    @Expose
    @SerializedName( value = "AccessionNo" )
    private String accessionNo;

    /**
     * CivilID is taken as text, so any leading zeros in the identifier are preserved.
     */
    @Expose
    @SerializedName( value = "CivilID" )
    private String civilId;

    @Expose
    @SerializedName( value = "GroupCode" )
    private String groupCode;

    @Expose
    @SerializedName( value = "HealthCareFacility" )
    private String healthCareFacility;

    /**
     * Facility and operating-company names each come in an Arabic and an English field. Nothing
     * here falls back from one language to the other when one is null.
     */
    @Expose
    @SerializedName( value = "HealthCareFacilityNameAR" )
    private String healthCareFacilityNameAr;

    @Expose
    @SerializedName( value = "HealthCareFacilityNameEN" )
    private String healthCareFacilityNameEn;

    @Expose
    @SerializedName( value = "OperatingCompanyNameAR" )
    private String operatingCompanyNameAr;

    @Expose
    @SerializedName( value = "OperatingCompanyNameEN" )
    private String operatingCompanyNameEn;

    public String getAccessionNo() {
        return accessionNo;
    }

    public String getCivilId() {
        return civilId;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getHealthCareFacility() {
        return healthCareFacility;
    }

    public String getHealthCareFacilityNameAr() {
        return healthCareFacilityNameAr;
    }

    public String getHealthCareFacilityNameEn() {
        return healthCareFacilityNameEn;
    }

    public String getOperatingCompanyNameAr() {
        return operatingCompanyNameAr;
    }

    public String getOperatingCompanyNameEn() {
        return operatingCompanyNameEn;
    }

    /**
     * Getters return the stored value directly, so a null from a missing key reaches the caller
     * unchanged.
     */
    public String getProcedureName() {
        return procedureName;
    }

    public String getProcedureNo() {
        return procedureNo;
    }

    public String getProcedureStatus() {
        return procedureStatus;
    }

    public String getProcedureTypeNameAr() {
        return procedureTypeNameAr;
    }

    public String getProcedureTypeNameEn() {
        return procedureTypeNameEn;
    }

    public String getRequestDt() {
        return requestDt;
    }

    public String getResultDt() {
        return resultDt;
    }

    public String getResultUrl() {
        return resultUrl;
    }

    public String getSampleCollectionDt() {
        return sampleCollectionDt;
    }

    public String getTestCode() {
        return testCode;
    }

    public void setAccessionNo(String accessionNo) {
        this.accessionNo = accessionNo;
    }

    public void setCivilId(String civilId) {
        this.civilId = civilId;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setHealthCareFacility(String healthCareFacility) {
        this.healthCareFacility = healthCareFacility;
    }

    public void setHealthCareFacilityNameAr(String healthCareFacilityNameAr) {
        this.healthCareFacilityNameAr = healthCareFacilityNameAr;
    }

    public void setHealthCareFacilityNameEn(String healthCareFacilityNameEn) {
        this.healthCareFacilityNameEn = healthCareFacilityNameEn;
    }

    public void setOperatingCompanyNameAr(String operatingCompanyNameAr) {
        this.operatingCompanyNameAr = operatingCompanyNameAr;
    }

    public void setOperatingCompanyNameEn(String operatingCompanyNameEn) {
        this.operatingCompanyNameEn = operatingCompanyNameEn;
    }
}
