/*
 * Mirrors one medical request record field for field as the server sends it. It covers the request
 * serial and date, the patient's civil id and names, the hospital, department and unit, two status
 * values, the assigned, second-level and final-level doctors, three decisions, the latest
 * send-back and the report language. Each field's name equals its JSON key, while getters and
 * setters use camel case, so MR_REQUEST_STATUS is reached through getMrRequestStatus. Every
 * accessor only reads or writes its one field.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MedicalRequest2 {
    /**
     * Boxed Integer like the other numeric ids here, so null means the key was absent or JSON
     * null, and unboxing it without a check throws NullPointerException.
     */
    @Expose
    @SerializedName("MEDICAL_REQ_SERIAL")
    private Integer MEDICAL_REQ_SERIAL;
    /**
     * Dates are kept as the raw text the server sends; no format is parsed or checked here, so
     * callers do any parsing.
     */
    @Expose
    @SerializedName("REQUEST_DT")
    private String REQUEST_DT;
    /**
     * The civil id is text, so leading zeros are kept and no length or digit check happens here.
     */
    @Expose
    @SerializedName("CIVIL_ID")
    private String CIVIL_ID;
    @Expose
    @SerializedName("PAT_NAME_EN")
    private String PAT_NAME_EN;
    @Expose
    @SerializedName("PAT_NAME_AR")
    private String PAT_NAME_AR;
    @Expose
    @SerializedName("HOSPITAL_CD")
    private String HOSPITAL_CD;
    @Expose
    @SerializedName("HOSPITAL_NAME_EN")
    private String HOSPITAL_NAME_EN;
    @Expose
    @SerializedName("HOSPITAL_NAME_AR")
    private String HOSPITAL_NAME_AR;
    @Expose
    @SerializedName("DEPARTMENT_SERIAL")
    private Integer DEPARTMENT_SERIAL;
    @Expose
    @SerializedName("DEPARTMENT_NAME_EN")
    private String DEPARTMENT_NAME_EN;
    @Expose
    @SerializedName("DEPARTMENT_NAME_AR")
    private String DEPARTMENT_NAME_AR;
    /**
     * Typed Object, so Gson picks the runtime type from the JSON value: a string becomes String, a
     * number becomes Double, an object becomes a map, and null stays null. Callers must test with
     * instanceof before casting.
     */
    @Expose
    @SerializedName("UNIT_SERIAL")
    private Object UNIT_SERIAL;
    /**
     * Both unit names are also Object, so the same instanceof checks apply before treating them as
     * text.
     */
    @Expose
    @SerializedName("UNIT_NAME_EN")
    private Object UNIT_NAME_EN;
    @Expose
    @SerializedName("UNIT_NAME_AR")
    private Object UNIT_NAME_AR;
    @Expose
    @SerializedName("MR_REQUEST_STATUS")
    private String MR_REQUEST_STATUS;
    @Expose
    @SerializedName("MR_REQUEST_OP_STATUS")
    private String MR_REQUEST_OP_STATUS;
    /**
     * The doctor id is stored apart from its English and Arabic names, and this class does nothing
     * to keep the id and the names consistent.
     */
    @Expose
    @SerializedName("ASSIGN_DOCTOR")
    private Integer ASSIGN_DOCTOR;
    @Expose
    @SerializedName("ASSIGN_DOCTOR_NAME_EN")
    private String ASSIGN_DOCTOR_NAME_EN;
    @Expose
    @SerializedName("ASSIGN_DOCTOR_NAME_AR")
    private String ASSIGN_DOCTOR_NAME_AR;
    /**
     * The second and final approver ids are Integer, but their name fields are Object, so those
     * names need the same type checks as the unit fields.
     */
    @Expose
    @SerializedName("SECOND_APPVER")
    private Integer SECOND_APPVER;
    @Expose
    @SerializedName("SECOND_LEVEL_DOCTOR_NAME_EN")
    private Object SECOND_LEVEL_DOCTOR_NAME_EN;
    @Expose
    @SerializedName("SECOND_LEVEL_DOCTOR_NAME_AR")
    private Object SECOND_LEVEL_DOCTOR_NAME_AR;
    @Expose
    @SerializedName("FINAL_APPVER")
    private Integer FINAL_APPVER;
    @Expose
    @SerializedName("FINAL_LEVEL_DOCTOR_NAME_EN")
    private Object FINAL_LEVEL_DOCTOR_NAME_EN;
    @Expose
    @SerializedName("FINAL_LEVEL_DOCTOR_NAME_AR")
    private Object FINAL_LEVEL_DOCTOR_NAME_AR;
    /**
     * The department head and assigned doctor decisions are String, while the hospital director
     * decision is Object and may arrive as any JSON type.
     */
    @Expose
    @SerializedName("DEPT_HEAD_DECISION")
    private String DEPT_HEAD_DECISION;
    @Expose
    @SerializedName("ASSIGN_DOCT_DECISION")
    private String ASSIGN_DOCT_DECISION;
    @Expose
    @SerializedName("HOSP_DIRECTOR_DECISION")
    private Object HOSP_DIRECTOR_DECISION;
    /**
     * These five fields have the same shape as SendBackInfo but are read from different JSON keys,
     * so one class can't be decoded from the other's JSON.
     */
    @Expose
    @SerializedName("LAST_SEND_BACK_DT")
    private String LAST_SEND_BACK_DT;
    @Expose
    @SerializedName("LAST_SEND_BACK_DOCTOR")
    private Integer LAST_SEND_BACK_DOCTOR;
    @Expose
    @SerializedName("LAST_SEND_BACK_DOCTOR_NAME_EN")
    private String LAST_SEND_BACK_DOCTOR_NAME_EN;
    @Expose
    @SerializedName("LAST_SEND_BACK_DOCTOR_NAME_AR")
    private String LAST_SEND_BACK_DOCTOR_NAME_AR;
    @Expose
    @SerializedName("LAST_SEND_BACK_NOTES")
    private String LAST_SEND_BACK_NOTES;
    /**
     * The report language is free text; no set of allowed values is checked here.
     */
    @Expose
    @SerializedName("REPORT_LANGUAGE")
    private String REPORT_LANGUAGE;

    public String getReportLanguage() {
        return REPORT_LANGUAGE;
    }

    public String getRequestDt() {
        return REQUEST_DT;
    }

    public Integer getSecondAppver() {
        return SECOND_APPVER;
    }

    /**
     * Returns whatever Gson built for this key, so the result may be a String, a Double, a map or
     * null.
     */
    public Object getSecondLevelDoctorNameAr() {
        return SECOND_LEVEL_DOCTOR_NAME_AR;
    }

    public Object getSecondLevelDoctorNameEn() {
        return SECOND_LEVEL_DOCTOR_NAME_EN;
    }

    public Object getUnitNameAr() {
        return UNIT_NAME_AR;
    }

    public Object getUnitNameEn() {
        return UNIT_NAME_EN;
    }

    /**
     * A numeric serial comes back as Double, not Integer, because the field is typed Object; a
     * JSON 12 reads as 12.0, so an equals test against Integer 12 fails.
     */
    public Object getUnitSerial() {
        return UNIT_SERIAL;
    }

    public void setReportLanguage(String reportLanguage) {
        this.REPORT_LANGUAGE = reportLanguage;
    }

    public void setRequestDt(String requestDt) {
        this.REQUEST_DT = requestDt;
    }

    public void setSecondAppver(Integer secondAppver) {
        this.SECOND_APPVER = secondAppver;
    }

    /**
     * Accepts any Object. When the record is written back to JSON, Gson encodes the value by its
     * runtime type.
     */
    public void setSecondLevelDoctorNameAr(Object secondLevelDoctorNameAr) {
        this.SECOND_LEVEL_DOCTOR_NAME_AR = secondLevelDoctorNameAr;
    }

    public void setSecondLevelDoctorNameEn(Object secondLevelDoctorNameEn) {
        this.SECOND_LEVEL_DOCTOR_NAME_EN = secondLevelDoctorNameEn;
    }

    public void setUnitNameAr(Object unitNameAr) {
        this.UNIT_NAME_AR = unitNameAr;
    }

    public void setUnitNameEn(Object unitNameEn) {
        this.UNIT_NAME_EN = unitNameEn;
    }

    public void setUnitSerial(Object unitSerial) {
        this.UNIT_SERIAL = unitSerial;
    }

    /**
     * The parameter has the field's exact name, so the this. prefix is what makes the assignment
     * reach the field; without it the parameter would be assigned to itself and the field would
     * not change.
     */
    public void setAssignDoctDecision(String ASSIGN_DOCT_DECISION) {
        this.ASSIGN_DOCT_DECISION = ASSIGN_DOCT_DECISION;
    }

    public void setAssignDoctor(Integer ASSIGN_DOCTOR) {
        this.ASSIGN_DOCTOR = ASSIGN_DOCTOR;
    }

    public void setAssignDoctorNameAr(String ASSIGN_DOCTOR_NAME_AR) {
        this.ASSIGN_DOCTOR_NAME_AR = ASSIGN_DOCTOR_NAME_AR;
    }

    public void setAssignDoctorNameEn(String ASSIGN_DOCTOR_NAME_EN) {
        this.ASSIGN_DOCTOR_NAME_EN = ASSIGN_DOCTOR_NAME_EN;
    }

    public void setCivilId(String CIVIL_ID) {
        this.CIVIL_ID = CIVIL_ID;
    }

    public void setDepartmentNameAr(String DEPARTMENT_NAME_AR) {
        this.DEPARTMENT_NAME_AR = DEPARTMENT_NAME_AR;
    }

    public void setDepartmentNameEn(String DEPARTMENT_NAME_EN) {
        this.DEPARTMENT_NAME_EN = DEPARTMENT_NAME_EN;
    }

    public void setDepartmentSerial(Integer DEPARTMENT_SERIAL) {
        this.DEPARTMENT_SERIAL = DEPARTMENT_SERIAL;
    }

    public void setDeptHeadDecision(String DEPT_HEAD_DECISION) {
        this.DEPT_HEAD_DECISION = DEPT_HEAD_DECISION;
    }

    public void setFinalAppver(Integer FINAL_APPVER) {
        this.FINAL_APPVER = FINAL_APPVER;
    }

    public void setFinalLevelDoctorNameAr(Object FINAL_LEVEL_DOCTOR_NAME_AR) {
        this.FINAL_LEVEL_DOCTOR_NAME_AR = FINAL_LEVEL_DOCTOR_NAME_AR;
    }

    public void setFinalLevelDoctorNameEn(Object FINAL_LEVEL_DOCTOR_NAME_EN) {
        this.FINAL_LEVEL_DOCTOR_NAME_EN = FINAL_LEVEL_DOCTOR_NAME_EN;
    }

    public void setHospDirectorDecision(Object HOSP_DIRECTOR_DECISION) {
        this.HOSP_DIRECTOR_DECISION = HOSP_DIRECTOR_DECISION;
    }

    public void setHospitalCd(String HOSPITAL_CD) {
        this.HOSPITAL_CD = HOSPITAL_CD;
    }

    public void setHospitalNameAr(String HOSPITAL_NAME_AR) {
        this.HOSPITAL_NAME_AR = HOSPITAL_NAME_AR;
    }

    public void setHospitalNameEn(String HOSPITAL_NAME_EN) {
        this.HOSPITAL_NAME_EN = HOSPITAL_NAME_EN;
    }

    public void setLastSendBackDoctor(Integer LAST_SEND_BACK_DOCTOR) {
        this.LAST_SEND_BACK_DOCTOR = LAST_SEND_BACK_DOCTOR;
    }

    public void setLastSendBackDoctorNameAr(String LAST_SEND_BACK_DOCTOR_NAME_AR) {
        this.LAST_SEND_BACK_DOCTOR_NAME_AR = LAST_SEND_BACK_DOCTOR_NAME_AR;
    }

    public void setLastSendBackDoctorNameEn(String LAST_SEND_BACK_DOCTOR_NAME_EN) {
        this.LAST_SEND_BACK_DOCTOR_NAME_EN = LAST_SEND_BACK_DOCTOR_NAME_EN;
    }

    public void setLastSendBackDt(String LAST_SEND_BACK_DT) {
        this.LAST_SEND_BACK_DT = LAST_SEND_BACK_DT;
    }

    public void setLastSendBackNotes(String LAST_SEND_BACK_NOTES) {
        this.LAST_SEND_BACK_NOTES = LAST_SEND_BACK_NOTES;
    }

    public void setMedicalReqSerial(Integer MEDICAL_REQ_SERIAL) {
        this.MEDICAL_REQ_SERIAL = MEDICAL_REQ_SERIAL;
    }

    public void setMrRequestOpStatus(String MR_REQUEST_OP_STATUS) {
        this.MR_REQUEST_OP_STATUS = MR_REQUEST_OP_STATUS;
    }

    public void setMrRequestStatus(String MR_REQUEST_STATUS) {
        this.MR_REQUEST_STATUS = MR_REQUEST_STATUS;
    }

    public void setPatNameAr(String PAT_NAME_AR) {
        this.PAT_NAME_AR = PAT_NAME_AR;
    }

    public void setPatNameEn(String PAT_NAME_EN) {
        this.PAT_NAME_EN = PAT_NAME_EN;
    }

    public String getAssignDoctDecision() {
        return ASSIGN_DOCT_DECISION;
    }

    public Integer getAssignDoctor() {
        return ASSIGN_DOCTOR;
    }

    public String getAssignDoctorNameAr() {
        return ASSIGN_DOCTOR_NAME_AR;
    }

    public String getAssignDoctorNameEn() {
        return ASSIGN_DOCTOR_NAME_EN;
    }

    /**
     * Returns the civil id text exactly as received, or null if the key was missing.
     */
    public String getCivilId() {
        return CIVIL_ID;
    }

    public String getDepartmentNameAr() {
        return DEPARTMENT_NAME_AR;
    }

    public String getDepartmentNameEn() {
        return DEPARTMENT_NAME_EN;
    }

    public Integer getDepartmentSerial() {
        return DEPARTMENT_SERIAL;
    }

    public String getDeptHeadDecision() {
        return DEPT_HEAD_DECISION;
    }

    public Integer getFinalAppver() {
        return FINAL_APPVER;
    }

    public Object getFinalLevelDoctorNameAr() {
        return FINAL_LEVEL_DOCTOR_NAME_AR;
    }

    public Object getFinalLevelDoctorNameEn() {
        return FINAL_LEVEL_DOCTOR_NAME_EN;
    }

    /**
     * May return a String, a Double, a map or null, depending on the JSON value received.
     */
    public Object getHospDirectorDecision() {
        return HOSP_DIRECTOR_DECISION;
    }

    public String getHospitalCd() {
        return HOSPITAL_CD;
    }

    public String getHospitalNameAr() {
        return HOSPITAL_NAME_AR;
    }

    public String getHospitalNameEn() {
        return HOSPITAL_NAME_EN;
    }

    public Integer getLastSendBackDoctor() {
        return LAST_SEND_BACK_DOCTOR;
    }

    public String getLastSendBackDoctorNameAr() {
        return LAST_SEND_BACK_DOCTOR_NAME_AR;
    }

    public String getLastSendBackDoctorNameEn() {
        return LAST_SEND_BACK_DOCTOR_NAME_EN;
    }

    public String getLastSendBackDt() {
        return LAST_SEND_BACK_DT;
    }

    public String getLastSendBackNotes() {
        return LAST_SEND_BACK_NOTES;
    }

    /**
     * May return null, so auto-unboxing to int at the call site can throw.
     */
    public Integer getMedicalReqSerial() {
        return MEDICAL_REQ_SERIAL;
    }

    public String getMrRequestOpStatus() {
        return MR_REQUEST_OP_STATUS;
    }

    public String getMrRequestStatus() {
        return MR_REQUEST_STATUS;
    }

    public String getPatNameAr() {
        return PAT_NAME_AR;
    }

    public String getPatNameEn() {
        return PAT_NAME_EN;
    }


}
