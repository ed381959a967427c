/*
 * Holds one request record as Gson reads it from JSON whose keys are upper case with underscores,
 * such as REQUESTNO and PAT_NAME_EN. Patient, hospital, department, unit and doctor each appear as
 * a code or number paired with English and Arabic names, alongside status, decision and send-back
 * fields. Field types follow the JSON shapes: numeric ids read as Double or Integer, dates and
 * statuses stay as strings, and fields typed Object accept whatever JSON value arrives. The class
 * only carries data, and every getter and setter reads or writes its field with no checks.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestDetails {
    /**
     * Double rather than Integer, so Gson accepts any JSON number here; a whole number like 12345
     * reads as 12345.0, and String.valueOf then gives "12345.0", so callers showing or comparing
     * it as a request number need to convert it to a long first. Whole numbers stay exact only up
     * to 2^53.
     */
    @Expose
    @SerializedName("REQUESTNO")
    private Double requestNo;
    /**
     * Also a Double, with the same 12345 to 12345.0 effect as requestNo when printed or
     * concatenated into a string.
     */
    @Expose
    @SerializedName("PATIENT_ID")
    private Double patientId;
    /**
     * Kept as a String, so leading zeros in JSON text survive; a JSON number under this key is
     * turned into its text by Gson.
     */
    @Expose
    @SerializedName("CIVIL_ID")
    private String civilId;
    @Expose
    @SerializedName("PAT_NAME_EN")
    private String patNameEn;
    @Expose
    @SerializedName("PAT_NAME_AR")
    private String patNameAr;
    /**
     * Raw date text from JSON; no parsing happens in this class.
     */
    @Expose
    @SerializedName("REQUEST_DT")
    private String requestDt;
    @Expose
    @SerializedName("HOSPITAL_CD")
    private String hospitalCd;
    @Expose
    @SerializedName("HOSPITAL_NAME_EN")
    private String hospitalNameEn;
    @Expose
    @SerializedName("HOSPITAL_NAME_AR")
    private String hospitalNameAr;
    /**
     * Integer, unlike the Double ids above, so a JSON value with a fractional part makes Gson
     * reject the whole record.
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
    /**
     * Typed Object, so Gson fills it with a String, Double, map, list or null depending on the
     * JSON value, and callers must check the runtime type before casting. The two unit name fields
     * below behave the same way.
     */
    @Expose
    @SerializedName("UNIT_SERIAL")
    private Object unitSerial;
    @Expose
    @SerializedName("UNIT_NAME_EN")
    private Object unitNameEn;
    @Expose
    @SerializedName("UNIT_NAME_AR")
    private Object unitNameAr;
    /**
     * Status codes stay as the text received; nothing here restricts them to a known set.
     */
    @Expose
    @SerializedName("MR_REQUEST_STATUS")
    private String mrRequestStatus;
    @Expose
    @SerializedName("MR_REQUEST_OP_STATUS")
    private String mrRequestOpStatus;
    /**
     * Null when the key is absent or null, so unboxing it into an int without a check throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("ASSIGN_DOCTOR")
    private Integer assignDoctor;
    @Expose
    @SerializedName("DOCTOR_NAME_EN")
    private String doctorNameEn;
    @Expose
    @SerializedName("DOCTOR_NAME_AR")
    private String doctorNameAr;
    @Expose
    @SerializedName("ASSIGN_DOCT_DECISION")
    private String assignDoctDecision;
    /**
     * These decision fields accept any JSON value, unlike assignDoctDecision above, which Gson
     * reads as a String.
     */
    @Expose
    @SerializedName("DEPT_HEAD_DECISION")
    private Object deptHeadDecision;
    @Expose
    @SerializedName("HOSP_DIRECTOR_DECISION")
    private Object hospDirectorDecision;
    @Expose
    @SerializedName("REPORT_LANGUAGE")
    private String reportLanguage;
    @Expose
    @SerializedName("FILE_NO")
    private String fileNo;
    @Expose
    @SerializedName("LAST_SEND_BACK_DT")
    private Object lastSendBackDt;
    /**
     * Double, while the send-back date, notes and names around it are untyped Object, so a numeric
     * doctor id like 42 reads back as 42.0.
     */
    @Expose
    @SerializedName("LAST_SEND_BACK_DOCTOR")
    private Double lastSendBackDoctor;
    @Expose
    @SerializedName("LAST_SEND_BACK_NOTES")
    private Object lastSendBackNotes;
    @Expose
    @SerializedName("LAST_COMMENTS")
    private String lastComments;
    @Expose
    @SerializedName("LAST_SEND_BACK_DOCTOR_NAME_AR")
    private Object lastSendBackDoctorNameAr;
    @Expose
    @SerializedName("LAST_SEND_BACK_DOCTOR_NAME_EN")
    private Object lastSendBackDoctorNameEn;

    public String getAssignDoctDecision() {
        return assignDoctDecision;
    }

    public Integer getAssignDoctor() {
        return assignDoctor;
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

    public Object getDeptHeadDecision() {
        return deptHeadDecision;
    }

    public String getDoctorNameAr() {
        return doctorNameAr;
    }

    public String getDoctorNameEn() {
        return doctorNameEn;
    }

    public String getFileNo() {
        return fileNo;
    }

    public Object getHospDirectorDecision() {
        return hospDirectorDecision;
    }

    public String getHospitalCd() {
        return hospitalCd;
    }

    public String getHospitalNameAr() {
        return hospitalNameAr;
    }

    public String getHospitalNameEn() {
        return hospitalNameEn;
    }

    public String getLastComments() {
        return lastComments;
    }

    public Double getLastSendBackDoctor() {
        return lastSendBackDoctor;
    }

    public Object getLastSendBackDoctorNameAr() {
        return lastSendBackDoctorNameAr;
    }

    public Object getLastSendBackDoctorNameEn() {
        return lastSendBackDoctorNameEn;
    }

    public Object getLastSendBackDt() {
        return lastSendBackDt;
    }

    public Object getLastSendBackNotes() {
        return lastSendBackNotes;
    }

    public String getMrRequestOpStatus() {
        return mrRequestOpStatus;
    }

    public String getMrRequestStatus() {
        return mrRequestStatus;
    }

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

    public String getRequestDt() {
        return requestDt;
    }

    /**
     * Returns the boxed Double, possibly null, so calling longValue on it needs a null check
     * first.
     */
    public Double getRequestNo() {
        return requestNo;
    }

    public Object getUnitNameAr() {
        return unitNameAr;
    }

    public Object getUnitNameEn() {
        return unitNameEn;
    }

    public Object getUnitSerial() {
        return unitSerial;
    }

    public void setAssignDoctDecision(String assignDoctDecision) {
        this.assignDoctDecision = assignDoctDecision;
    }

    public void setAssignDoctor(Integer assignDoctor) {
        this.assignDoctor = assignDoctor;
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

    public void setDoctorNameAr(String doctorNameAr) {
        this.doctorNameAr = doctorNameAr;
    }

    public void setDoctorNameEn(String doctorNameEn) {
        this.doctorNameEn = doctorNameEn;
    }

    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }

    public void setHospDirectorDecision(Object hospDirectorDecision) {
        this.hospDirectorDecision = hospDirectorDecision;
    }

    public void setHospitalCd(String hospitalCd) {
        this.hospitalCd = hospitalCd;
    }

    public void setHospitalNameAr(String hospitalNameAr) {
        this.hospitalNameAr = hospitalNameAr;
    }

    public void setHospitalNameEn(String hospitalNameEn) {
        this.hospitalNameEn = hospitalNameEn;
    }

    public void setLastComments(String lastComments) {
        this.lastComments = lastComments;
    }

    public void setLastSendBackDoctor(Double lastSendBackDoctor) {
        this.lastSendBackDoctor = lastSendBackDoctor;
    }

    public void setLastSendBackDoctorNameAr(Object lastSendBackDoctorNameAr) {
        this.lastSendBackDoctorNameAr = lastSendBackDoctorNameAr;
    }

    public void setLastSendBackDoctorNameEn(Object lastSendBackDoctorNameEn) {
        this.lastSendBackDoctorNameEn = lastSendBackDoctorNameEn;
    }

    public void setLastSendBackDt(Object lastSendBackDt) {
        this.lastSendBackDt = lastSendBackDt;
    }

    public void setLastSendBackNotes(Object lastSendBackNotes) {
        this.lastSendBackNotes = lastSendBackNotes;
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

    public void setRequestDt(String requestDt) {
        this.requestDt = requestDt;
    }

    /**
     * Stores the value as given; nothing rounds it, so a later getRequestNo returns the same
     * Double, fractional part included.
     */
    public void setRequestNo(Double requestNo) {
        this.requestNo = requestNo;
    }

    public void setUnitNameAr(Object unitNameAr) {
        this.unitNameAr = unitNameAr;
    }

    public void setUnitNameEn(Object unitNameEn) {
        this.unitNameEn = unitNameEn;
    }

    public void setUnitSerial(Object unitSerial) {
        this.unitSerial = unitSerial;
    }
}
