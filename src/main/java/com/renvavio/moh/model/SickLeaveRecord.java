/*
 * Maps one flat sick leave record, keyed in upper snake case, onto fields covering request status,
 * issuing and approving doctors, send-back details, the patient, ward, hospital, department, unit,
 * workplace, diagnosis and the leave dates. Gson fills each field by its @SerializedName key, and
 * the getters and setters only copy values, with no parsing, defaults or checks. Types vary: ids
 * and counts are mostly Integer, codes, names and dates are String, and five fields are Object, so
 * each accessor returns exactly the JSON type Gson produced for it.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SickLeaveRecord {

    /**
     * The Java name ends in Date while the key ends in _DT like slStartDt's; both are raw strings,
     * so a leave span needs both parsed with one format by the caller.
     */
    @Expose
    @SerializedName("SL_END_DT")
    private String slEndDate;
    /**
     * The status is kept as the server's string; nothing here normalises it, so comparisons must
     * match spelling and case exactly.
     */
    @Expose
    @SerializedName("SL_REQUEST_STATUS")
    private String slRequestStatus;
    /**
     * Numeric ids such as this one are Integer, so a missing or null key leaves null and unboxing
     * to int throws NullPointerException; a fractional value like 12.5 or one above
     * Integer.MAX_VALUE makes Gson fail the whole record with a JsonSyntaxException.
     */
    @Expose
    @SerializedName("SL_ISSUED_BY")
    private Integer slIssuedBy;
    /**
     * The issuer names come as a separate pair of strings beside slIssuedBy; nothing here keeps
     * them consistent with that id.
     */
    @Expose
    @SerializedName("ISSUED_BY_NAME_EN")
    private String issuedByNameEn;
    @Expose
    @SerializedName("ISSUED_BY_NAME_AR")
    private String issuedByNameAr;
    /**
     * secondAprBy and finalAprBy are Integer ids that stay null whenever the payload leaves them
     * out or sends null.
     */
    @Expose
    @SerializedName("SECOND_APR_BY")
    private Integer secondAprBy;
    @Expose
    @SerializedName("SECOND_APR_NAME_EN")
    private String secondAprNameEn;
    @Expose
    @SerializedName("SECOND_APR_NAME_AR")
    private String secondAprNameAr;
    /**
     * Decisions are strings, so a JSON number 1 or a boolean true is stored as "1" or "true", and
     * code that branches on them must compare those string forms.
     */
    @Expose
    @SerializedName("SECOND_APR_DECISION")
    private String secondAprDecision;
    /**
     * Typed Object, so Gson stores whatever the JSON holds: a string stays a String, a number
     * becomes a Double, an object becomes a map, and null or absence leaves null; callers test
     * with instanceof before casting.
     */
    @Expose
    @SerializedName("SECOND_APR_DT")
    private Object secondAprDt;
    @Expose
    @SerializedName("FINAL_APR_BY")
    private Integer finalAprBy;
    /**
     * Unlike secondAprNameEn, both final-stage names are Object, so reading them as text needs a
     * cast or String.valueOf, and String.valueOf on a null here yields the four-letter text "null"
     * rather than null.
     */
    @Expose
    @SerializedName("FINAL_APR_NAME_EN")
    private Object finalAprNameEn;
    @Expose
    @SerializedName("FINAL_APR_NAME_AR")
    private Object finalAprNameAr;
    @Expose
    @SerializedName("FINAL_APR_DECISION")
    private String finalAprDecision;
    /**
     * Serialising this back writes whatever runtime value it holds, so a Double read from a JSON 5
     * goes out as 5.0.
     */
    @Expose
    @SerializedName("FINAL_APR_DT")
    private Object finalAprDt;
    /**
     * Both required fields are strings rather than booleans, so an if test on them needs an equals
     * call against the value the server sends.
     */
    @Expose
    @SerializedName("SECOND_APR_REQUIRED")
    private String secondAprRequired;
    @Expose
    @SerializedName("FINAL_APR_REQUIRED")
    private String finalAprRequired;
    @Expose
    @SerializedName("SL_SEND_BACKED")
    private String slSendBacked;
    /**
     * The last send-back doctor id is an Integer while its names, date and notes are strings; all
     * stay null when the payload omits them.
     */
    @Expose
    @SerializedName("LAST_SEND_BACK_DOCTOR")
    private Integer lastSendBackDoctor;
    @Expose
    @SerializedName("LAST_SEND_BACK_DOCTOR_NAME_EN")
    private String lastSendBackDoctorNameEn;
    @Expose
    @SerializedName("LAST_SEND_BACK_DOCTOR_NAME_AR")
    private String lastSendBackDoctorNameAr;
    @Expose
    @SerializedName("LAST_SEND_BACK_DT")
    private String lastSendBackDt;
    @Expose
    @SerializedName("LAST_SEND_BACK_NOTES")
    private String lastSendBackNotes;
    @Expose
    @SerializedName("SL_TYPE")
    private String slType;
    /**
     * RECOM_DAYS is read as an Integer but RECOM_WEEK as an Object, so the same JSON number 2
     * arrives as the Integer 2 in one and the Double 2.0 in the other.
     */
    @Expose
    @SerializedName("RECOM_DAYS")
    private Integer recomDays;
    @Expose
    @SerializedName("RECOM_WEEK")
    private Object recomWeek;
    @Expose
    @SerializedName("SICK_LEAVE_SERIAL")
    private Integer sickLeaveSerial;
    /**
     * patFileNo is a String while patientId is an Integer, so the two identifiers cannot be
     * compared without converting one of them.
     */
    @Expose
    @SerializedName("PAT_FILE_NO")
    private String patFileNo;
    @Expose
    @SerializedName("PATIENT_ID")
    private Integer patientId;
    /**
     * Serials differ in type: wardSerial and workPlaceSerial are strings while wardDeptSerial,
     * departmentSerial and unitSerial are Integer, so a JSON 7 becomes "7" in the first group and
     * 7 in the second.
     */
    @Expose
    @SerializedName("WARD_SERIAL")
    private String wardSerial;
    /**
     * The key here is "CIVIL_ID", unlike "CIVILID" in Appointment and "civilId" in SickLeaveInfo,
     * so each model reads only its own payload's spelling.
     */
    @Expose
    @SerializedName("CIVIL_ID")
    private String civilId;
    @Expose
    @SerializedName("WARD_NAME_EN")
    private String wardNameEn;
    /**
     * Patient, ward, department, unit, hospital and diagnosis names each come as EN and AR string
     * pairs filled independently; one form being present says nothing about the other.
     */
    @Expose
    @SerializedName("PAT_NAME_AR")
    private String patNameAr;
    @Expose
    @SerializedName("WARD_NAME_AR")
    private String wardNameAr;
    @Expose
    @SerializedName("PAT_NAME_EN")
    private String patNameEn;
    @Expose
    @SerializedName("WARD_NO")
    private String wardNo;
    /**
     * Gender arrives as a raw string; no enum or fixed set of values is enforced here.
     */
    @Expose
    @SerializedName("GENDER")
    private String gender;
    @Expose
    @SerializedName("NOTES")
    private String notes;
    /**
     * natCd, hospitalCd and diagnosisCd are string codes, so a JSON string such as "007" keeps its
     * leading zeros because these fields are not numeric.
     */
    @Expose
    @SerializedName("NAT_CD")
    private String natCd;
    @Expose
    @SerializedName("WARD_DEPT_SERIAL")
    private Integer wardDeptSerial;
    @Expose
    @SerializedName("WARD_DEPT_NAME_EN")
    private String wardDeptNameEn;
    @Expose
    @SerializedName("HOSPITAL_CD")
    private String hospitalCd;
    @Expose
    @SerializedName("HOSPITAL_NAME_EN")
    private String hospitalNameEn;
    @Expose
    @SerializedName("WARD_DEPT_NAME_AR")
    private String wardDeptNameAr;
    @Expose
    @SerializedName("HOSPITAL_NAME_AR")
    private String hospitalNameAr;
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
     * slIssueDt, slStartDt and slEndDate are three separate raw strings; nothing checks that the
     * issue date or the start falls before the end.
     */
    @Expose
    @SerializedName("SL_ISSUE_DT")
    private String slIssueDt;
    @Expose
    @SerializedName("WORK_PLACE_SERIAL")
    private String workPlaceSerial;
    /**
     * The key is "WORK_PACE_EN" while its AR counterpart is "WORK_PLACE_AR"; only these exact
     * strings bind, so a payload spelled WORK_PLACE_EN would leave workPlaceEn null.
     */
    @Expose
    @SerializedName("WORK_PACE_EN")
    private String workPlaceEn;
    @Expose
    @SerializedName("WORK_PLACE_AR")
    private String workPlaceAr;
    @Expose
    @SerializedName("DIAGNOSIS_CD")
    private String diagnosisCd;
    @Expose
    @SerializedName("DIAGNOSIS_NAME_EN")
    private String diagnosisNameEn;
    @Expose
    @SerializedName("DIAGNOSIS_NAME_AR")
    private String diagnosisNameAr;
    @Expose
    @SerializedName("DIAGNOSIS_DESCRIPTION")
    private String diagnosisDescription;
    /**
     * noOfDays and recomDays are separate Integers; nothing here derives one from the other or
     * from the start and end dates, so a record carries whatever combination the server sends.
     */
    @Expose
    @SerializedName("NO_OF_DAYS")
    private Integer noOfDays;
    @Expose
    @SerializedName("SL_START_DT")
    private String slStartDt;

    public Object getRecomWeek() {
        return recomWeek;
    }

    public String getUnitNameAr() {
        return unitNameAr;
    }

    public String getLastSendBackDt() {
        return lastSendBackDt;
    }

    public Integer getRecomDays() {
        return recomDays;
    }

    public Object getSecondAprDt() {
        return secondAprDt;
    }

    public String getSlEndDate() {
        return slEndDate;
    }

    public String getSlRequestStatus() {
        return slRequestStatus;
    }

    public Object getFinalAprDt() {
        return finalAprDt;
    }

    public String getSlSendBacked() {
        return slSendBacked;
    }

    public String getWorkPlaceEn() {
        return workPlaceEn;
    }

    public String getGender() {
        return gender;
    }

    public String getLastSendBackNotes() {
        return lastSendBackNotes;
    }

    public Integer getNoOfDays() {
        return noOfDays;
    }

    public String getUnitNameEn() {
        return unitNameEn;
    }

    public String getDepartmentNameEn() {
        return departmentNameEn;
    }

    public String getWorkPlaceSerial() {
        return workPlaceSerial;
    }

    public String getPatNameEn() {
        return patNameEn;
    }

    public String getSecondAprRequired() {
        return secondAprRequired;
    }

    public String getSecondAprNameEn() {
        return secondAprNameEn;
    }

    public String getWardDeptNameEn() {
        return wardDeptNameEn;
    }

    public String getDepartmentNameAr() {
        return departmentNameAr;
    }

    /**
     * Returns Object although the matching second-stage getter returns String, so call sites read
     * the two stages' names differently.
     */
    public Object getFinalAprNameAr() {
        return finalAprNameAr;
    }

    public String getDiagnosisNameEn() {
        return diagnosisNameEn;
    }

    public String getSecondAprNameAr() {
        return secondAprNameAr;
    }

    public String getWardDeptNameAr() {
        return wardDeptNameAr;
    }

    public Integer getSickLeaveSerial() {
        return sickLeaveSerial;
    }

    public String getLastSendBackDoctorNameEn() {
        return lastSendBackDoctorNameEn;
    }

    public String getSecondAprDecision() {
        return secondAprDecision;
    }

    public String getPatFileNo() {
        return patFileNo;
    }

    public Integer getSecondAprBy() {
        return secondAprBy;
    }

    public Integer getPatientId() {
        return patientId;
    }

    public Integer getWardDeptSerial() {
        return wardDeptSerial;
    }

    public String getIssuedByNameAr() {
        return issuedByNameAr;
    }

    public String getWardSerial() {
        return wardSerial;
    }

    public Integer getFinalAprBy() {
        return finalAprBy;
    }

    public String getSlType() {
        return slType;
    }

    public String getWardNameEn() {
        return wardNameEn;
    }

    public String getHospitalNameEn() {
        return hospitalNameEn;
    }

    public String getCivilId() {
        return civilId;
    }

    public String getLastSendBackDoctorNameAr() {
        return lastSendBackDoctorNameAr;
    }

    public String getPatNameAr() {
        return patNameAr;
    }

    public String getWorkPlaceAr() {
        return workPlaceAr;
    }

    public Integer getLastSendBackDoctor() {
        return lastSendBackDoctor;
    }

    public Object getFinalAprNameEn() {
        return finalAprNameEn;
    }

    public String getSlIssueDt() {
        return slIssueDt;
    }

    public String getDiagnosisNameAr() {
        return diagnosisNameAr;
    }

    public String getDiagnosisDescription() {
        return diagnosisDescription;
    }

    public Integer getDepartmentSerial() {
        return departmentSerial;
    }

    public String getSlStartDt() {
        return slStartDt;
    }

    public String getIssuedByNameEn() {
        return issuedByNameEn;
    }

    public String getDiagnosisCd() {
        return diagnosisCd;
    }

    public String getHospitalNameAr() {
        return hospitalNameAr;
    }

    public Integer getSlIssuedBy() {
        return slIssuedBy;
    }

    public Integer getUnitSerial() {
        return unitSerial;
    }

    public String getNatCd() {
        return natCd;
    }

    public String getWardNo() {
        return wardNo;
    }

    public String getWardNameAr() {
        return wardNameAr;
    }

    public String getFinalAprDecision() {
        return finalAprDecision;
    }

    public String getFinalAprRequired() {
        return finalAprRequired;
    }

    public String getNotes() {
        return notes;
    }

    public String getHospitalCd() {
        return hospitalCd;
    }

    /**
     * Setters only assign; setting a field to null makes Gson omit that key when serialising
     * unless serializeNulls is enabled.
     */
    public void setPatFileNo(String patFileNo) {
        this.patFileNo = patFileNo;
    }

    public void setPatNameAr(String patNameAr) {
        this.patNameAr = patNameAr;
    }

    public void setUnitSerial(Integer unitSerial) {
        this.unitSerial = unitSerial;
    }

    public void setSecondAprRequired(String secondAprRequired) {
        this.secondAprRequired = secondAprRequired;
    }

    public void setDiagnosisCd(String diagnosisCd) {
        this.diagnosisCd = diagnosisCd;
    }

    public void setUnitNameEn(String unitNameEn) {
        this.unitNameEn = unitNameEn;
    }

    /**
     * Stores into secondAprNameEn, which getSecondAprNameEn reads, even though this setter's name
     * carries an extra By; search for this name when changing the field.
     */
    public void setSecondAprByNameEn(String secondAprNameEn) {
        this.secondAprNameEn = secondAprNameEn;
    }

    public void setNatCd(String natCd) {
        this.natCd = natCd;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setRecomDays(Integer recomDays) {
        this.recomDays = recomDays;
    }

    public void setDepartmentNameAr(String departmentNameAr) {
        this.departmentNameAr = departmentNameAr;
    }

    public void setWorkPlaceAr(String workPlaceAr) {
        this.workPlaceAr = workPlaceAr;
    }

    public void setDepartmentNameEn(String departmentNameEn) {
        this.departmentNameEn = departmentNameEn;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public void setSlIssuedBy(Integer slIssuedBy) {
        this.slIssuedBy = slIssuedBy;
    }

    public void setUnitNameAr(String unitNameAr) {
        this.unitNameAr = unitNameAr;
    }

    public void setWorkPlaceEn(String workPlaceEn) {
        this.workPlaceEn = workPlaceEn;
    }

    public void setSlIssueDt(String slIssueDt) {
        this.slIssueDt = slIssueDt;
    }

    public void setLastSendBackNotes(String lastSendBackNotes) {
        this.lastSendBackNotes = lastSendBackNotes;
    }

    public void setPatNameEn(String patNameEn) {
        this.patNameEn = patNameEn;
    }

    public void setIssuedByNameAr(String issuedByNameAr) {
        this.issuedByNameAr = issuedByNameAr;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Accepts any Object, so code can store a type Gson would never produce here, such as an
     * Integer, and it is then serialised by its runtime type.
     */
    public void setRecomWeek(Object recomWeek) {
        this.recomWeek = recomWeek;
    }

    public void setLastSendBackDoctorNameAr(String lastSendBackDoctorNameAr) {
        this.lastSendBackDoctorNameAr = lastSendBackDoctorNameAr;
    }

    public void setDiagnosisDescription(String diagnosisDescription) {
        this.diagnosisDescription = diagnosisDescription;
    }

    public void setIssuedByNameEn(String issuedByNameEn) {
        this.issuedByNameEn = issuedByNameEn;
    }

    public void setDepartmentSerial(Integer departmentSerial) {
        this.departmentSerial = departmentSerial;
    }

    public void setWardDeptNameEn(String wardDeptNameEn) {
        this.wardDeptNameEn = wardDeptNameEn;
    }

    public void setDiagnosisNameAr(String diagnosisNameAr) {
        this.diagnosisNameAr = diagnosisNameAr;
    }

    public void setWardNameEn(String wardNameEn) {
        this.wardNameEn = wardNameEn;
    }

    public void setNoOfDays(Integer noOfDays) {
        this.noOfDays = noOfDays;
    }

    public void setSecondAprDt(Object secondAprDt) {
        this.secondAprDt = secondAprDt;
    }

    public void setSecondAprBy(Integer secondAprBy) {
        this.secondAprBy = secondAprBy;
    }

    public void setWardDeptNameAr(String wardDeptNameAr) {
        this.wardDeptNameAr = wardDeptNameAr;
    }

    public void setWardSerial(String wardSerial) {
        this.wardSerial = wardSerial;
    }

    public void setSlEndDate(String slEndDate) {
        this.slEndDate = slEndDate;
    }

    public void setWardDeptSerial(Integer wardDeptSerial) {
        this.wardDeptSerial = wardDeptSerial;
    }

    public void setWardNameAr(String wardNameAr) {
        this.wardNameAr = wardNameAr;
    }

    public void setWorkPlaceSerial(String workPlaceSerial) {
        this.workPlaceSerial = workPlaceSerial;
    }

    public void setLastSendBackDoctor(Integer lastSendBackDoctor) {
        this.lastSendBackDoctor = lastSendBackDoctor;
    }

    public void setFinalAprRequired(String finalAprRequired) {
        this.finalAprRequired = finalAprRequired;
    }

    public void setWardNo(String wardNo) {
        this.wardNo = wardNo;
    }

    public void setSlStartDt(String slStartDt) {
        this.slStartDt = slStartDt;
    }

    public void setFinalAprBy(Integer finalAprBy) {
        this.finalAprBy = finalAprBy;
    }

    public void setFinalAprDt(Object finalAprDt) {
        this.finalAprDt = finalAprDt;
    }

    public void setSlRequestStatus(String slRequestStatus) {
        this.slRequestStatus = slRequestStatus;
    }

    public void setFinalAprDecision(String finalAprDecision) {
        this.finalAprDecision = finalAprDecision;
    }

    public void setLastSendBackDt(String lastSendBackDt) {
        this.lastSendBackDt = lastSendBackDt;
    }

    public void setCivilId(String civilId) {
        this.civilId = civilId;
    }

    public void setSickLeaveSerial(Integer sickLeaveSerial) {
        this.sickLeaveSerial = sickLeaveSerial;
    }

    public void setSecondAprDecision(String secondAprDecision) {
        this.secondAprDecision = secondAprDecision;
    }

    public void setSlSendBacked(String slSendBacked) {
        this.slSendBacked = slSendBacked;
    }

    public void setSlType(String slType) {
        this.slType = slType;
    }

    public void setLastSendBackDoctorNameEn(String lastSendBackDoctorNameEn) {
        this.lastSendBackDoctorNameEn = lastSendBackDoctorNameEn;
    }

    public void setDiagnosisNameEn(String diagnosisNameEn) {
        this.diagnosisNameEn = diagnosisNameEn;
    }

    public void setHospitalNameEn(String hospitalNameEn) {
        this.hospitalNameEn = hospitalNameEn;
    }

    public void setHospitalNameAr(String hospitalNameAr) {
        this.hospitalNameAr = hospitalNameAr;
    }

    public void setHospitalCd(String hospitalCd) {
        this.hospitalCd = hospitalCd;
    }

    /**
     * Accepts Object; storing a String keeps the value identical in type to what Gson produces for
     * a JSON string.
     */
    public void setFinalAprNameEn(Object finalAprNameEn) {
        this.finalAprNameEn = finalAprNameEn;
    }

    public void setSecondAprNameAr(String secondAprNameAr) {
        this.secondAprNameAr = secondAprNameAr;
    }

    public void setFinalAprNameAr(Object finalAprNameAr) {
        this.finalAprNameAr = finalAprNameAr;
    }

}
