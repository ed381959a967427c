/*
 * Holds one detailed sick leave record as Gson maps it from upper snake case JSON keys. It covers
 * the patient, the leave dates and status, the issuing doctor, the SECOND_APR and FINAL_APR steps,
 * send-back details, RECOM values, location (hospital, unit, department, ward, ward department,
 * work place) and diagnosis. Field types follow what the JSON carries: identifiers mostly arrive
 * as Double, a few as Integer or String, and several keys whose content can vary are typed Object.
 * Values are stored as received, with no parsing, validation or derived state; each getter and
 * setter reads or writes exactly one field.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SickLeaveDetail {

    /**
     * Typed Double, so a JSON number such as 12345 comes back as 12345.0, and
     * String.valueOf(getPatientId()) gives "12345.0". Callers needing an integral id must convert,
     * for example with longValue(). Double holds whole numbers exactly only up to 9007199254740992
     * (2^53).
     */
    @Expose
    @SerializedName("PATIENT_ID")
    private Double patientId;
    @Expose
    @SerializedName("PAT_NAME_AR")
    private String patNameAr;
    @Expose
    @SerializedName("PAT_NAME_EN")
    private String patNameEn;
    /**
     * Raw code string; nothing here maps it to a name.
     */
    @Expose
    @SerializedName("NAT_CD")
    private String natCd;
    @Expose
    @SerializedName("GENDER")
    private String gender;
    /**
     * Civil ID and file number are strings, so leading zeros and any non-digit characters are kept
     * as sent.
     */
    @Expose
    @SerializedName("CIVIL_ID")
    private String civilId;
    @Expose
    @SerializedName("PAT_FILE_NO")
    private String patFileNo;
    /**
     * Double like PATIENT_ID. Compare serials with equals or by numeric value, because == on two
     * separately parsed Double objects compares references and can be false even when both hold
     * 7.0.
     */
    @Expose
    @SerializedName("SICK_LEAVE_SERIAL")
    private Double sickLeaveSerial;
    /**
     * Start, end and issue dates stay as raw strings. Nothing here checks that the end follows the
     * start or computes the span between them.
     */
    @Expose
    @SerializedName("SL_START_DT")
    private String slStartDate;
    @Expose
    @SerializedName("SL_END_DT")
    private String slEndDate;
    /**
     * Status string with no enumeration; whatever value the server sends is kept.
     */
    @Expose
    @SerializedName("SL_REQUEST_STATUS")
    private String slRequestStatus;
    @Expose
    @SerializedName("SL_ISSUE_DT")
    private String slIssueDate;
    /**
     * Integer here, while SECOND_APR_BY, FINAL_APR_BY and LAST_SEND_BACK_DOCTOR are Double, so one
     * person's id can appear as 42 here and 42.0 there. Compare them by numeric value, since
     * Integer.equals on a Double is always false.
     */
    @Expose
    @SerializedName("SL_ISSUED_BY")
    private Integer slIssuedBy;
    @Expose
    @SerializedName("ISSUED_BY_NAME_AR")
    private String issuedByNameAr;
    @Expose
    @SerializedName("ISSUED_BY_NAME_EN")
    private String issuedByNameEn;
    /**
     * Stored apart from the dates, not derived from SL_START_DT and SL_END_DT, so the two can
     * disagree. Being Integer, a fractional JSON value such as 2.5 fails the parse.
     */
    @Expose
    @SerializedName("NO_OF_DAYS")
    private Integer noOfDays;
    /**
     * Typed Object, so Gson fills it with a String, Double, Boolean, List or Map depending on the
     * JSON value, or with null. A JSON string gives a String and the number 3 gives Double 3.0, so
     * check the runtime type before casting.
     */
    @Expose
    @SerializedName("NOTES")
    private Object notes;
    /**
     * The SECOND_APR group holds the id as Double, the names and decision as String, and the date
     * as Object.
     */
    @Expose
    @SerializedName("SECOND_APR_BY")
    private Double secondAprBy;
    @Expose
    @SerializedName("SECOND_APR_NAME_AR")
    private String secondAprNameAr;
    @Expose
    @SerializedName("SECOND_APR_NAME_EN")
    private String secondAprNameEn;
    /**
     * Decision kept as a raw string. This class does not tie it to SECOND_APR_REQUIRED or
     * SL_REQUEST_STATUS.
     */
    @Expose
    @SerializedName("SECOND_APR_DECISION")
    private String secondAprDecision;
    /**
     * Object for the same reason as NOTES, so getSecondAprDate may return null, a String or any
     * other JSON shape.
     */
    @Expose
    @SerializedName("SECOND_APR_DT")
    private Object secondAprDate;
    /**
     * The FINAL_APR group mirrors the SECOND_APR fields, except that its names, like its date, are
     * Object rather than String.
     */
    @Expose
    @SerializedName("FINAL_APR_BY")
    private Double finalAprBy;
    @Expose
    @SerializedName("FINAL_APR_NAME_AR")
    private Object finalAprNameAr;
    @Expose
    @SerializedName("FINAL_APR_NAME_EN")
    private Object finalAprNameEn;
    @Expose
    @SerializedName("FINAL_APR_DECISION")
    private String finalAprDecision;
    @Expose
    @SerializedName("FINAL_APR_DT")
    private Object finalAprDate;
    /**
     * Both REQUIRED flags are strings, not booleans, so any check must compare text; this class
     * does not interpret their values.
     */
    @Expose
    @SerializedName("SECOND_APR_REQUIRED")
    private String secondAprRequired;
    @Expose
    @SerializedName("FINAL_APR_REQUIRED")
    private String finalAprRequired;
    /**
     * String flag stored as received, with no link to the LAST_SEND_BACK fields below.
     */
    @Expose
    @SerializedName("SL_SEND_BACKED")
    private String slSendBacked;
    /**
     * In the LAST_SEND_BACK group the doctor id is Double and every other field is Object, so each
     * one needs a type check before use.
     */
    @Expose
    @SerializedName("LAST_SEND_BACK_DOCTOR")
    private Double lastSendBackDoctor;
    @Expose
    @SerializedName("LAST_SEND_BACK_DOCTOR_NAME_AR")
    private Object lastSendBackDoctorNameAr;
    @Expose
    @SerializedName("LAST_SEND_BACK_DOCTOR_NAME_EN")
    private Object lastSendBackDoctorNameEn;
    @Expose
    @SerializedName("LAST_SEND_BACK_DT")
    private Object lastSendBackDate;
    @Expose
    @SerializedName("LAST_SEND_BACK_NOTES")
    private Object lastSendBackNotes;
    /**
     * RECOM_WEEK and RECOM_DAYS are Double, unlike NO_OF_DAYS, so a value such as 1.5 is kept
     * rather than failing the parse.
     */
    @Expose
    @SerializedName("RECOM_WEEK")
    private Double recomWeek;
    @Expose
    @SerializedName("RECOM_DAYS")
    private Double recomDays;
    /**
     * Type and subtype strings, not checked against each other or against any list.
     */
    @Expose
    @SerializedName("SL_TYPE")
    private String slType;
    @Expose
    @SerializedName("SL_SUB_TYPE")
    private String slSubType;

    /**
     * The hospital is identified by a string code, while the unit and department below use Double
     * serials.
     */
    @Expose
    @SerializedName("HOSPITAL_CD")
    private String hospitalCd;
    @Expose
    @SerializedName("HOSPITAL_NAME_AR")
    private String hospitalNameAr;
    @Expose
    @SerializedName("HOSPITAL_NAME_EN")
    private String hospitalNameEn;
    /**
     * Double serial with its Arabic and English names stored independently beside it.
     */
    @Expose
    @SerializedName("UNIT_SERIAL")
    private Double unitSerial;
    @Expose
    @SerializedName("UNIT_NAME_AR")
    private String unitNameAr;
    @Expose
    @SerializedName("UNIT_NAME_EN")
    private String unitNameEn;

    /**
     * Same layout as the unit: a Double serial and two name strings.
     */
    @Expose
    @SerializedName("DEPARTMENT_SERIAL")
    private Double departmentSerial;
    @Expose
    @SerializedName("DEPARTMENT_NAME_AR")
    private String departmentNameAr;
    @Expose
    @SerializedName("DEPARTMENT_NAME_EN")
    private String departmentNameEn;

    /**
     * Ward serial and number are strings here, while WARD_DEPT_SERIAL below is Double, so ward and
     * ward department identifiers have different types.
     */
    @Expose
    @SerializedName("WARD_NAME_EN")
    private String wardNameEn;
    @Expose
    @SerializedName("WARD_NAME_AR")
    private String wardNameAr;
    @Expose
    @SerializedName("WARD_SERIAL")
    private String wardSerial;
    @Expose
    @SerializedName("WARD_NO")
    private String wardNo;

    /**
     * Double serial of the ward department, with its own name pair kept apart from
     * DEPARTMENT_NAME_AR and DEPARTMENT_NAME_EN.
     */
    @Expose
    @SerializedName("WARD_DEPT_SERIAL")
    private Double wardDeptSerial;
    @Expose
    @SerializedName("WARD_DEPT_NAME_AR")
    private String wardDeptNameAr;
    @Expose
    @SerializedName("WARD_DEPT_NAME_EN")
    private String wardDeptNameEn;

    /**
     * The work place serial is a string, unlike the Double serials above.
     */
    @Expose
    @SerializedName("WORK_PLACE_SERIAL")
    private String workPlaceSerial;
    @Expose
    @SerializedName("WORK_PLACE_AR")
    private String workPlaceAr;
    /**
     * Gson fills this field from the key exactly as spelled in the annotation, which does not
     * follow the WORK_PLACE_AR pattern; renaming the field leaves that key unchanged.
     */
    @Expose
    @SerializedName("WORK_PACE_EN")
    private String workPlaceEn;

    /**
     * A diagnosis code plus English and Arabic names and a free text description, all plain
     * strings.
     */
    @Expose
    @SerializedName("DIAGNOSIS_CD")
    private String diagnosisCd;
    @Expose
    @SerializedName("DIAGNOSIS_NAME_AR")
    private String diagnosisNameAr;
    @Expose
    @SerializedName("DIAGNOSIS_NAME_EN")
    private String diagnosisNameEn;
    @Expose
    @SerializedName("DIAGNOSIS_DESCRIPTION")
    private String diagnosisDescription;
    private boolean active;

    public String getNatCd() {
        return natCd;
    }

    public void setHospitalCd(String hospitalCd) {
        this.hospitalCd = hospitalCd;
    }

    /**
     * Returns a boxed Integer that is null when the key was absent, so unboxing it into an int
     * throws NullPointerException.
     */
    public Integer getNoOfDays() {
        return noOfDays;
    }

    public void setHospitalNameAr(String hospitalNameAr) {
        this.hospitalNameAr = hospitalNameAr;
    }

    /**
     * The return type is Object, so use instanceof before casting; a Double, String or Map can all
     * appear here.
     */
    public Object getNotes() {
        return notes;
    }

    public void setHospitalNameEn(String hospitalNameEn) {
        this.hospitalNameEn = hospitalNameEn;
    }

    public String getPatFileNo() {
        return patFileNo;
    }

    public void setIssuedByNameAr(String issuedByNameAr) {
        this.issuedByNameAr = issuedByNameAr;
    }

    /**
     * Returns the Double as parsed. For example 12345 arrives as 12345.0, so any string formatting
     * must convert it first.
     */
    public Double getPatientId() {
        return patientId;
    }

    public void setIssuedByNameEn(String issuedByNameEn) {
        this.issuedByNameEn = issuedByNameEn;
    }

    public String getPatNameAr() {
        return patNameAr;
    }

    /**
     * Only this setter changes active; the value does not come from or depend on any other field.
     */
    public void setActive(boolean active) {
        this.active = active;
    }

    public String getPatNameEn() {
        return patNameEn;
    }

    public void setLastSendBackDoctor(Double lastSendBackDoctor) {
        this.lastSendBackDoctor = lastSendBackDoctor;
    }

    public Double getRecomDays() {
        return recomDays;
    }

    public void setLastSendBackDoctorNameAr(Object lastSendBackDoctorNameAr) {
        this.lastSendBackDoctorNameAr = lastSendBackDoctorNameAr;
    }

    public Double getRecomWeek() {
        return recomWeek;
    }

    public void setLastSendBackDoctorNameEn(Object lastSendBackDoctorNameEn) {
        this.lastSendBackDoctorNameEn = lastSendBackDoctorNameEn;
    }

    public Double getSecondAprBy() {
        return secondAprBy;
    }

    public void setLastSendBackDate(Object lastSendBackDate) {
        this.lastSendBackDate = lastSendBackDate;
    }

    public String getSecondAprDecision() {
        return secondAprDecision;
    }

    public void setLastSendBackNotes(Object lastSendBackNotes) {
        this.lastSendBackNotes = lastSendBackNotes;
    }

    public Object getSecondAprDate() {
        return secondAprDate;
    }

    public void setNatCd(String natCd) {
        this.natCd = natCd;
    }

    public String getSecondAprNameAr() {
        return secondAprNameAr;
    }

    public void setNoOfDays(Integer noOfDays) {
        this.noOfDays = noOfDays;
    }

    public String getSecondAprNameEn() {
        return secondAprNameEn;
    }

    public void setNotes(Object notes) {
        this.notes = notes;
    }

    public String getSecondAprRequired() {
        return secondAprRequired;
    }

    public void setPatFileNo(String patFileNo) {
        this.patFileNo = patFileNo;
    }

    /**
     * Boxed Double; null when SICK_LEAVE_SERIAL was absent, and == between two such values
     * compares references.
     */
    public Double getSickLeaveSerial() {
        return sickLeaveSerial;
    }

    public void setPatientId(Double patientId) {
        this.patientId = patientId;
    }

    public String getSlEndDate() {
        return slEndDate;
    }

    public void setPatNameAr(String patNameAr) {
        this.patNameAr = patNameAr;
    }

    /**
     * Integer getter, unlike the Double getters for the other doctor ids; see the note on the
     * slIssuedBy field.
     */
    public Integer getSlIssuedBy() {
        return slIssuedBy;
    }

    public void setPatNameEn(String patNameEn) {
        this.patNameEn = patNameEn;
    }

    public String getSlIssueDate() {
        return slIssueDate;
    }

    public void setRecomDays(Double recomDays) {
        this.recomDays = recomDays;
    }

    public String getSlRequestStatus() {
        return slRequestStatus;
    }

    public void setRecomWeek(Double recomWeek) {
        this.recomWeek = recomWeek;
    }

    public String getSlSendBacked() {
        return slSendBacked;
    }

    public void setSecondAprBy(Double secondAprBy) {
        this.secondAprBy = secondAprBy;
    }

    public String getSlStartDate() {
        return slStartDate;
    }

    public void setSecondAprDecision(String secondAprDecision) {
        this.secondAprDecision = secondAprDecision;
    }

    public String getSlSubType() {
        return slSubType;
    }

    public void setSecondAprDate(Object secondAprDate) {
        this.secondAprDate = secondAprDate;
    }

    public String getSlType() {
        return slType;
    }

    public void setSecondAprNameAr(String secondAprNameAr) {
        this.secondAprNameAr = secondAprNameAr;
    }

    public String getUnitNameAr() {
        return unitNameAr;
    }

    public void setSecondAprNameEn(String secondAprNameEn) {
        this.secondAprNameEn = secondAprNameEn;
    }

    public String getUnitNameEn() {
        return unitNameEn;
    }

    public void setSecondAprRequired(String secondAprRequired) {
        this.secondAprRequired = secondAprRequired;
    }

    public String getCivilId() {
        return civilId;
    }

    public Double getUnitSerial() {
        return unitSerial;
    }


    public void setSickLeaveSerial(Double sickLeaveSerial) {
        this.sickLeaveSerial = sickLeaveSerial;
    }

    public String getDepartmentNameAr() {
        return departmentNameAr;
    }

    public String getWardDeptNameAr() {
        return wardDeptNameAr;
    }

    public void setSlEndDate(String slEndDate) {
        this.slEndDate = slEndDate;
    }

    public String getDepartmentNameEn() {
        return departmentNameEn;
    }

    public String getWardDeptNameEn() {
        return wardDeptNameEn;
    }

    public void setSlIssuedBy(Integer slIssuedBy) {
        this.slIssuedBy = slIssuedBy;
    }

    public Double getDepartmentSerial() {
        return departmentSerial;
    }

    public Double getWardDeptSerial() {
        return wardDeptSerial;
    }

    public void setSlIssueDate(String slIssueDate) {
        this.slIssueDate = slIssueDate;
    }

    public String getDiagnosisCd() {
        return diagnosisCd;
    }

    public String getWardNameAr() {
        return wardNameAr;
    }

    public void setSlRequestStatus(String slRequestStatus) {
        this.slRequestStatus = slRequestStatus;
    }

    public String getDiagnosisDescription() {
        return diagnosisDescription;
    }

    public String getWardNameEn() {
        return wardNameEn;
    }

    public void setSlSendBacked(String slSendBacked) {
        this.slSendBacked = slSendBacked;
    }

    public String getDiagnosisNameAr() {
        return diagnosisNameAr;
    }

    public String getWardNo() {
        return wardNo;
    }

    public void setSlStartDate(String slStartDate) {
        this.slStartDate = slStartDate;
    }

    public String getDiagnosisNameEn() {
        return diagnosisNameEn;
    }

    public String getWardSerial() {
        return wardSerial;
    }

    public void setSlSubType(String slSubType) {
        this.slSubType = slSubType;
    }

    public Double getFinalAprBy() {
        return finalAprBy;
    }

    public String getWorkPlaceEn() {
        return workPlaceEn;
    }

    public void setSlType(String slType) {
        this.slType = slType;
    }

    public String getFinalAprDecision() {
        return finalAprDecision;
    }

    public String getWorkPlaceAr() {
        return workPlaceAr;
    }

    public void setUnitNameAr(String unitNameAr) {
        this.unitNameAr = unitNameAr;
    }

    public Object getFinalAprDate() {
        return finalAprDate;
    }

    public String getWorkPlaceSerial() {
        return workPlaceSerial;
    }

    public void setUnitNameEn(String unitNameEn) {
        this.unitNameEn = unitNameEn;
    }

    public Object getFinalAprNameAr() {
        return finalAprNameAr;
    }

    public void setCivilId(String civilId) {
        this.civilId = civilId;
    }

    public void setUnitSerial(Double unitSerial) {
        this.unitSerial = unitSerial;
    }

    public Object getFinalAprNameEn() {
        return finalAprNameEn;
    }

    public void setDepartmentNameAr(String departmentNameAr) {
        this.departmentNameAr = departmentNameAr;
    }

    public void setWardDeptNameAr(String wardDeptNameAr) {
        this.wardDeptNameAr = wardDeptNameAr;
    }

    public String getFinalAprRequired() {
        return finalAprRequired;
    }

    public void setDepartmentNameEn(String departmentNameEn) {
        this.departmentNameEn = departmentNameEn;
    }

    public void setWardDeptNameEn(String wardDeptNameEn) {
        this.wardDeptNameEn = wardDeptNameEn;
    }

    public String getGender() {
        return gender;
    }

    public void setDepartmentSerial(Double departmentSerial) {
        this.departmentSerial = departmentSerial;
    }

    public void setWardDeptSerial(Double wardDeptSerial) {
        this.wardDeptSerial = wardDeptSerial;
    }

    public String getHospitalCd() {
        return hospitalCd;
    }

    public void setDiagnosisCd(String diagnosisCd) {
        this.diagnosisCd = diagnosisCd;
    }

    public void setWardNameAr(String wardNameAr) {
        this.wardNameAr = wardNameAr;
    }

    public String getHospitalNameAr() {
        return hospitalNameAr;
    }

    public void setDiagnosisDescription(String diagnosisDescription) {
        this.diagnosisDescription = diagnosisDescription;
    }

    public void setWardNameEn(String wardNameEn) {
        this.wardNameEn = wardNameEn;
    }

    public String getHospitalNameEn() {
        return hospitalNameEn;
    }

    public void setDiagnosisNameAr(String diagnosisNameAr) {
        this.diagnosisNameAr = diagnosisNameAr;
    }

    public void setWardNo(String wardNo) {
        this.wardNo = wardNo;
    }

    public String getIssuedByNameAr() {
        return issuedByNameAr;
    }

    public void setDiagnosisNameEn(String diagnosisNameEn) {
        this.diagnosisNameEn = diagnosisNameEn;
    }

    public void setWardSerial(String wardSerial) {
        this.wardSerial = wardSerial;
    }

    public String getIssuedByNameEn() {
        return issuedByNameEn;
    }

    public void setFinalAprBy(Double finalAprBy) {
        this.finalAprBy = finalAprBy;
    }

    public void setWorkPlaceEn(String workPlaceEn) {
        this.workPlaceEn = workPlaceEn;
    }

    /**
     * Returns false until setActive(true) is called, since a boolean field starts as false.
     */
    public boolean isActive() {
        return active;
    }

    public void setFinalAprDecision(String finalAprDecision) {
        this.finalAprDecision = finalAprDecision;
    }

    public void setWorkPlaceAr(String workPlaceAr) {
        this.workPlaceAr = workPlaceAr;
    }

    /**
     * Double id that may be null; the matching name, date and notes getters return Object.
     */
    public Double getLastSendBackDoctor() {
        return lastSendBackDoctor;
    }

    public void setFinalAprDate(Object finalAprDate) {
        this.finalAprDate = finalAprDate;
    }

    public void setWorkPlaceSerial(String workPlaceSerial) {
        this.workPlaceSerial = workPlaceSerial;
    }

    public Object getLastSendBackDoctorNameAr() {
        return lastSendBackDoctorNameAr;
    }

    public void setFinalAprNameAr(Object finalAprNameAr) {
        this.finalAprNameAr = finalAprNameAr;
    }

    public Object getLastSendBackDoctorNameEn() {
        return lastSendBackDoctorNameEn;
    }

    public void setFinalAprNameEn(Object finalAprNameEn) {
        this.finalAprNameEn = finalAprNameEn;
    }

    public Object getLastSendBackDate() {
        return lastSendBackDate;
    }

    public void setFinalAprRequired(String finalAprRequired) {
        this.finalAprRequired = finalAprRequired;
    }

    public Object getLastSendBackNotes() {
        return lastSendBackNotes;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}
