/*
 * Holds one medical report request as read from JSON: its id, a hospital code and names, patient
 * names and civil id, gender, request date and status, payment and source fields, and a report
 * URL. Every value is stored as sent, so dates and statuses stay raw strings and are never parsed
 * or checked here. Gson fills each field from the upper-case key in its SerializedName, and any
 * missing key leaves the field null.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MedicalReportRequest {
    
    @Expose
    @SerializedName("REQ_ID")
    private Integer reqId;
    
    @Expose
    @SerializedName("HOSPITAL_CODE")
    private String hospitalCode;
    
    /**
     * HOSP_NAME and HOSP_NAME_A are separate keys feeding separate fields, and neither falls back
     * to the other when empty.
     */
    @Expose
    @SerializedName("HOSP_NAME")
    private String hospName;
    
    @Expose
    @SerializedName("HOSP_NAME_A")
    private String hospNameAr;
    
    @Expose
    @SerializedName("PAT_NAME_AR")
    private String patientNameAr;
    
    @Expose
    @SerializedName("PAT_NAME_EN")
    private String patientNameEn;
    
    @Expose
    @SerializedName("PATIENT_CIVIL_ID")
    private String patientCivilId;
    
    @Expose
    @SerializedName("GENDER")
    private String gender;
    
    /**
     * Kept as the raw JSON string; comparing or sorting dates needs the caller to parse them in
     * whatever format the JSON sends.
     */
    @Expose
    @SerializedName("REQUEST_DATE")
    private String requestDate;
    
    @Expose
    @SerializedName("REQUEST_STATUS")
    private String requestStatus;
    
    /**
     * The payment and source fields are typed Object, so Gson stores whatever JSON type arrives: a
     * string stays a String, a number becomes a Double, a boolean a Boolean, and null stays null.
     */
    @Expose
    @SerializedName("PAY_STATUS")
    private Object payStatus;
    
    @Expose
    @SerializedName("PAY_REQUIRED")
    private Object payRequired;
    
    @Expose
    @SerializedName("REQ_SOURCE")
    private Object reqSource;
    
    /**
     * The report link is taken as-is from "MedicalReportURL"; nothing here checks that it is a
     * well-formed URL.
     */
    @Expose
    @SerializedName("MedicalReportURL")
    private String medicalReportUrl;
    
    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }
    
    public void setRequestStatus(String requestStatus) {
        this.requestStatus = requestStatus;
    }
    
    public String getGender() {
        return gender;
    }
    
    public String getHospitalCode() {
        return hospitalCode;
    }
    
    public String getHospName() {
        return hospName;
    }
    
    public String getHospNameAr() {
        return hospNameAr;
    }
    
    public String getMedicalReportUrl() {
        return medicalReportUrl;
    }
    
    public String getPatientCivilId() {
        return patientCivilId;
    }
    
    public String getPatientNameAr() {
        return patientNameAr;
    }
    
    public String getPatientNameEn() {
        return patientNameEn;
    }
    
    public Object getPayRequired() {
        return payRequired;
    }
    
    public Object getPayStatus() {
        return payStatus;
    }
    
    public Integer getReqId() {
        return reqId;
    }
    
    public Object getReqSource() {
        return reqSource;
    }
    
    public String getRequestDate() {
        return requestDate;
    }
    
    public String getRequestStatus() {
        return requestStatus;
    }
    
    public void setGender(String gender) {
        this.gender = gender;
    }
    
    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }
    
    public void setHospName(String hospName) {
        this.hospName = hospName;
    }
    
    public void setHospNameAr(String hospNameAr) {
        this.hospNameAr = hospNameAr;
    }
    
    public void setMedicalReportUrl(String medicalReportUrl) {
        this.medicalReportUrl = medicalReportUrl;
    }
    
    public void setPatientCivilId(String patientCivilId) {
        this.patientCivilId = patientCivilId;
    }
    
    public void setPatientNameAr(String patientNameAr) {
        this.patientNameAr = patientNameAr;
    }
    
    public void setPatientNameEn(String patientNameEn) {
        this.patientNameEn = patientNameEn;
    }
    
    public void setPayRequired(Object payRequired) {
        this.payRequired = payRequired;
    }
    
    public void setPayStatus(Object payStatus) {
        this.payStatus = payStatus;
    }
    
    public void setReqId(Integer reqId) {
        this.reqId = reqId;
    }
    
    public void setReqSource(Object reqSource) {
        this.reqSource = reqSource;
    }
}
