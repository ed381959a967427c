/*
 * Mirrors one medical report request as Gson reads it from JSON. It covers patient identity and
 * names; the hospital, department and unit the request targets; request and visit dates; several
 * status and decision fields; and the report language, file number, mobile number and a draft
 * marker. Every field has @Expose and an explicit key and is reached only through plain setters
 * and getters with no checks or conversions, so values stay exactly as deserialized. Absent keys
 * leave fields null, including the numeric ones, which are boxed.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MedicalRequest {

  /**
   * Boxed Integer: a missing MEDICAL_REQ_SERIAL stays null, and a fractional JSON value fails
   * deserialization.
   */
  @Expose
  @SerializedName("MEDICAL_REQ_SERIAL")
  private Integer medicalReqSerial;

  /**
   * Read as a Double, so a whole number such as 12345 prints as 12345.0 through String.valueOf.
   */
  @Expose
  @SerializedName("PATIENT_ID")
  private Double patientId;

  /**
   * Kept as a String; Gson also accepts a JSON number here and stores its text.
   */
  @Expose
  @SerializedName("CIVIL_ID")
  private String civilId;

  @Expose
  @SerializedName("PAT_NAME_E")
  private String patNameEn;

  @Expose
  @SerializedName("PAT_NAME_AR")
  private String patNameAr;

  /**
   * Dates are stored as the raw JSON text; nothing here parses or validates them.
   */
  @Expose
  @SerializedName("REQUEST_DT")
  private String requestDate;

  @Expose
  @SerializedName("HOSPITAL_CD")
  private String hospitalCode;

  @Expose
  @SerializedName("HOSPITAL_NAME_EN")
  private String hospitalNameEn;

  @Expose
  @SerializedName("HOSPITAL_NAME_AR")
  private String hospitalNameAr;

  /**
   * Department and unit serials are boxed Integers, null when absent, and sit next to their name
   * pairs.
   */
  @Expose
  @SerializedName("DEPARTMENT_SERIAL")
  private Integer departmentSerial;

  @Expose
  @SerializedName("DEPARTMENT_NAME_EN")
  private String departmentNameEn;

  @Expose
  @SerializedName("DEPARTMENT_NAME_AR")
  private String departmentNameAr;

  @Expose
  @SerializedName("UNIT_SERIAL")
  private Integer unitSerial;

  @Expose
  @SerializedName("UNIT_NAME_EN")
  private String unitNameEn;

  @Expose
  @SerializedName("UNIT_NAME_AR")
  private String unitNameAr;

  /**
   * Status values are free-form strings; this class enforces no set of allowed codes.
   */
  @Expose
  @SerializedName("MR_REQUEST_STATUS")
  private String mrRequestStatus;

  @Expose
  @SerializedName("MR_REQUEST_OP_STATUS")
  private String mrRequestOpStatus;

  @Expose
  @SerializedName("ASSIGN_DOCT_DECISION")
  private String assignDoctDecision;

  @Expose
  @SerializedName("REPORT_LANGUAGE")
  private String reportLanguage;

  /**
   * Typed Object, so Gson fills it with whatever the JSON holds: null, a String, a Double for any
   * number, a Boolean, an ArrayList for an array, or a LinkedTreeMap for an object.
   */
  @Expose
  @SerializedName("DEPT_HEAD_DECISION")
  private Object deptHeadDecision;

  @Expose
  @SerializedName("HOSP_DIRECTOR_DECISION")
  private Object hospDirectorDecision;

  @Expose
  @SerializedName("FILE_NO")
  private String fileNo;

  @Expose
  @SerializedName("VISIT_DT")
  private String visitDate;

  /**
   * Uses the same Object mapping as the decision fields, so callers must check the runtime type
   * before casting.
   */
  @Expose
  @SerializedName("LAST_COMMENTS")
  private Object lastComments;

  @Expose
  @SerializedName("MOBILE")
  private String mobile;

  /**
   * Held as a String rather than a Boolean; interpreting its value is left to callers.
   */
  @Expose
  @SerializedName("DRAFT")
  private String draft;

  /**
   * Setters assign without checks, so null or empty values are stored as given.
   */
  public void setAssignDoctDecision(String assignDoctDecision) {
    this.assignDoctDecision = assignDoctDecision;
  }

  public void setCivilId(String civilId) {
    this.civilId = civilId;
  }

  public void setDepartmentNameAr(String departmentNameAr) {
    this.departmentNameAr = departmentNameAr;
  }

  public void setDepartmentNameEn(String departmentNameEn) {
    this.departmentNameEn = departmentNameEn;
  }

  public void setDepartmentSerial(Integer departmentSerial) {
    this.departmentSerial = departmentSerial;
  }

  public void setDeptHeadDecision(Object deptHeadDecision) {
    this.deptHeadDecision = deptHeadDecision;
  }

  public void setDraft(String draft) {
    this.draft = draft;
  }

  public void setFileNo(String fileNo) {
    this.fileNo = fileNo;
  }

  public void setHospDirectorDecision(Object hospDirectorDecision) {
    this.hospDirectorDecision = hospDirectorDecision;
  }

  public void setHospitalCode(String hospitalCode) {
    this.hospitalCode = hospitalCode;
  }

  public void setHospitalNameAr(String hospitalNameAr) {
    this.hospitalNameAr = hospitalNameAr;
  }

  public void setHospitalNameEn(String hospitalNameEn) {
    this.hospitalNameEn = hospitalNameEn;
  }

  public void setLastComments(Object lastComments) {
    this.lastComments = lastComments;
  }

  public void setMedicalReqSerial(Integer medicalReqSerial) {
    this.medicalReqSerial = medicalReqSerial;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public void setMrRequestOpStatus(String mrRequestOpStatus) {
    this.mrRequestOpStatus = mrRequestOpStatus;
  }

  public void setMrRequestStatus(String mrRequestStatus) {
    this.mrRequestStatus = mrRequestStatus;
  }

  public void setPatientId(Double patientId) {
    this.patientId = patientId;
  }

  public void setPatNameAr(String patNameAr) {
    this.patNameAr = patNameAr;
  }

  public void setPatNameEn(String patNameEn) {
    this.patNameEn = patNameEn;
  }

  public void setReportLanguage(String reportLanguage) {
    this.reportLanguage = reportLanguage;
  }

  public void setRequestDate(String requestDate) {
    this.requestDate = requestDate;
  }

  public void setUnitNameAr(String unitNameAr) {
    this.unitNameAr = unitNameAr;
  }

  public void setUnitNameEn(String unitNameEn) {
    this.unitNameEn = unitNameEn;
  }

  public void setUnitSerial(Integer unitSerial) {
    this.unitSerial = unitSerial;
  }

  public void setVisitDate(String visitDate) {
    this.visitDate = visitDate;
  }

  /**
   * Getters return the stored references directly; boxed numbers must be null-checked before
   * unboxing.
   */
  public String getAssignDoctDecision() {
    return assignDoctDecision;
  }

  public String getCivilId() {
    return civilId;
  }

  public String getDepartmentNameAr() {
    return departmentNameAr;
  }

  public String getDepartmentNameEn() {
    return departmentNameEn;
  }

  public Integer getDepartmentSerial() {
    return departmentSerial;
  }

  /**
   * Returns the raw Gson value; the field comment lists its possible runtime types.
   */
  public Object getDeptHeadDecision() {
    return deptHeadDecision;
  }

  public String getDraft() {
    return draft;
  }

  public String getFileNo() {
    return fileNo;
  }

  public Object getHospDirectorDecision() {
    return hospDirectorDecision;
  }

  public String getHospitalCode() {
    return hospitalCode;
  }

  public String getHospitalNameAr() {
    return hospitalNameAr;
  }

  public String getHospitalNameEn() {
    return hospitalNameEn;
  }

  public Object getLastComments() {
    return lastComments;
  }

  public Integer getMedicalReqSerial() {
    return medicalReqSerial;
  }

  public String getMobile() {
    return mobile;
  }

  public String getMrRequestOpStatus() {
    return mrRequestOpStatus;
  }

  public String getMrRequestStatus() {
    return mrRequestStatus;
  }

  /**
   * Unboxing this to double throws NullPointerException when PATIENT_ID was absent.
   */
  public Double getPatientId() {
    return patientId;
  }

  public String getPatNameAr() {
    return patNameAr;
  }

  public String getPatNameEn() {
    return patNameEn;
  }

  public String getReportLanguage() {
    return reportLanguage;
  }

  public String getRequestDate() {
    return requestDate;
  }

  public String getUnitNameAr() {
    return unitNameAr;
  }

  public String getUnitNameEn() {
    return unitNameEn;
  }

  public Integer getUnitSerial() {
    return unitSerial;
  }

  public String getVisitDate() {
    return visitDate;
  }
}
