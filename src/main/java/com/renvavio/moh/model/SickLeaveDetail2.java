/*
 * Carries the full detail of one sick leave request as Gson binds it from JSON: dates and status,
 * the issuing doctor and two further approval stages, send-back history, patient identity, the
 * hospital, department and unit, the workplace, the diagnosis, a day count and a nested SendBack
 * list. Every field is exposed and has a getter and a setter that only read or assign it; nothing
 * derives one field from another or checks that they agree.
 */
package com.renvavio.moh.model;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class SickLeaveDetail2 {

    /**
     * Start and end dates are kept as raw strings with no parsing; SLEndDT sits first and
     * SLStartDT last in the field list, but field order has no effect on Gson binding.
     */
    @Expose
    @SerializedName("SLEndDT")
    private String slEndDate;
    /**
     * The request status is free text from the JSON; no set of allowed values is checked here.
     */
    @Expose
    @SerializedName("SLRequestStatus")
    private String slRequestStatus;
    /**
     * Each approval stage repeats one pattern: a numeric doctor id as a boxed Integer and the
     * doctor's name in English and Arabic, and the second and final stages add a decision and a
     * date. A missing id stays null, so unboxing it throws NullPointerException.
     */
    @Expose
    @SerializedName("IssuedBy")
    private Integer issuedBy;
    @Expose
    @SerializedName("IssuedByEN")
    private String issuedByEn;
    @Expose
    @SerializedName("IssuedByAR")
    private String issuedByAr;
    @Expose
    @SerializedName("SecondApprovedBy")
    private Integer secondApprovedBy;
    @Expose
    @SerializedName("SecondApprovedByEN")
    private String secondApprovedByEn;
    @Expose
    @SerializedName("SecondApprovedByAR")
    private String secondApprovedByAr;
    /**
     * Decision and date come through unparsed, so a decision value must be compared as text.
     */
    @Expose
    @SerializedName("SecondApprovedDecision")
    private String secondApprovedDecision;
    @Expose
    @SerializedName("SecondApprovedDT")
    private String secondApprovedDate;
    @Expose
    @SerializedName("FinalApprovedBy")
    private Integer finalApprovedBy;
    @Expose
    @SerializedName("FinalApprovedByEN")
    private String finalApprovedByEn;
    @Expose
    @SerializedName("FinalApprovedByAR")
    private String finalApprovedByAr;
    @Expose
    @SerializedName("FinalApprovedDecision")
    private String finalApprovedDecision;
    @Expose
    @SerializedName("FinalApprovedDT")
    private String finalApprovedDate;
    /**
     * These flags are Strings, not booleans, so a JSON true arrives as "true";
     * Boolean.parseBoolean returns true only for the text true, ignoring case, so any other form
     * reads as false.
     */
    @Expose
    @SerializedName("SecondApprovalRequired")
    private String secondApprovalRequired;
    @Expose
    @SerializedName("FinalApprovalRequired")
    private String finalApprovalRequired;
    /**
     * SickLeaveSendBack is a single string, separate from the SendBack list at the end; the
     * LastSendBack fields below hold one set of values, while the list can hold several entries.
     */
    @Expose
    @SerializedName("SickLeaveSendBack")
    private String sickLeaveSendBack;
    /**
     * Doctor id as a boxed Integer with English and Arabic names, the same shape as the approval
     * stages.
     */
    @Expose
    @SerializedName("LastSendBackDoctor")
    private Integer lastSendBackDoctor;
    @Expose
    @SerializedName("LastSendBackDoctorEN")
    private String lastSendBackDoctorEn;
    @Expose
    @SerializedName("LastSendBackDoctorAR")
    private String lastSendBackDoctorAr;
    @Expose
    @SerializedName("LastSendBackDT")
    private String lastSendBackDate;
    /**
     * Notes are stored verbatim, with no trimming or length limit.
     */
    @Expose
    @SerializedName("LastSendBackNotes")
    private String lastSendBackNotes;
    /**
     * SickLeaveSerial and PatientID are boxed Integers: a missing key leaves them null, and a
     * value beyond the int range, such as 3000000000, makes Gson throw instead of wrapping around.
     */
    @Expose
    @SerializedName("SickLeaveSerial")
    private Integer sickLeaveSerial;
    @Expose
    @SerializedName("PatientID")
    private Integer patientId;
    /**
     * CivilID is kept as a String, so a quoted value keeps its exact characters, and a numeric
     * JSON value would be read as its text.
     */
    @Expose
    @SerializedName("CivilID")
    private String civilId;
    @Expose
    @SerializedName("PatientNameAR")
    private String patientNameAr;
    @Expose
    @SerializedName("PatientNameEN")
    private String patientNameEn;
    /**
     * Gender and nationality are plain strings here, with no mapping to any numeric nationality
     * code.
     */
    @Expose
    @SerializedName("Gender")
    private String gender;
    @Expose
    @SerializedName("Nationality")
    private String nationality;
    /**
     * Hospital, department and unit each pair an identifier with English and Arabic names;
     * HospitalCD is a String while DepartmentSerial and UnitSerial are Integers, so they differ in
     * null and overflow behaviour.
     */
    @Expose
    @SerializedName("HospitalCD")
    private String hospitalCode;
    @Expose
    @SerializedName("HospitalNameAR")
    private String hospitalNameAr;
    @Expose
    @SerializedName("HospitalNameEN")
    private String hospitalNameEn;
    @Expose
    @SerializedName("DepartmentSerial")
    private Integer departmentSerial;
    @Expose
    @SerializedName("DepartmentNameEN")
    private String departmentNameEn;
    @Expose
    @SerializedName("DepartmentNameAR")
    private String departmentNameAr;
    @Expose
    @SerializedName("UnitSerial")
    private Integer unitSerial;
    @Expose
    @SerializedName("UnitNameEN")
    private String unitNameEn;
    @Expose
    @SerializedName("UnitNameAR")
    private String unitNameAr;
    @Expose
    @SerializedName("SLIssueDate")
    private String slIssueDate;
    /**
     * WorkPlaceSerial is a String, unlike the Integer department and unit serials, matching the
     * String serial in WorkPlace2, so comparisons between them are text comparisons.
     */
    @Expose
    @SerializedName("WorkPlaceSerial")
    private String workPlaceSerial;
    @Expose
    @SerializedName("WorkPlaceNameEN")
    private String workPlaceNameEn;
    @Expose
    @SerializedName("WorkPlaceNameAR")
    private String workPlaceNameAr;
    /**
     * The diagnosis code stays a String, alongside English and Arabic names and a free-text
     * description.
     */
    @Expose
    @SerializedName("DiagnosisCD")
    private String diagnosisCode;
    @Expose
    @SerializedName("DiagnosisNameEN")
    private String diagnosisNameEn;
    @Expose
    @SerializedName("DiagnosisNameAR")
    private String diagnosisNameAr;
    @Expose
    @SerializedName("DiagnosisDescription")
    private String diagnosisDescription;
    /**
     * NoOfDays is independent of the start and end dates: nothing here computes it from SLStartDT
     * and SLEndDT or checks that the three agree, and a missing value leaves it null.
     */
    @Expose
    @SerializedName("NoOfDays")
    private Integer noOfDays;
    @Expose
    @SerializedName("SLStartDT")
    private String slStartDate;
    /**
     * Starts null; Gson replaces it with a list of SendBackInfo2 only when the SendBack key is
     * present, so a response without it yields null, not an empty list.
     */
    @Expose
    @SerializedName("SendBack")
    private List<SendBackInfo2> sendBack = null;

    /**
     * Getters and setters below are interleaved and each touches only its own field, so calling
     * them in any order gives the same state.
     */
    public String getNationality() {
        return nationality;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    /**
     * Returns the boxed value; assigning it straight to an int throws NullPointerException when
     * NoOfDays was missing.
     */
    public Integer getNoOfDays() {
        return noOfDays;
    }

    public void setPatientNameAr(String patientNameAr) {
        this.patientNameAr = patientNameAr;
    }

    public Integer getPatientId() {
        return patientId;
    }

    public void setPatientNameEn(String patientNameEn) {
        this.patientNameEn = patientNameEn;
    }

    public String getPatientNameAr() {
        return patientNameAr;
    }

    public void setSlEndDate(String slEndDate) {
        this.slEndDate = slEndDate;
    }

    public String getPatientNameEn() {
        return patientNameEn;
    }

    public void setSlIssueDate(String slIssueDate) {
        this.slIssueDate = slIssueDate;
    }

    public String getSlEndDate() {
        return slEndDate;
    }

    public void setSlRequestStatus(String slRequestStatus) {
        this.slRequestStatus = slRequestStatus;
    }

    public String getSlIssueDate() {
        return slIssueDate;
    }

    public void setSlStartDate(String slStartDate) {
        this.slStartDate = slStartDate;
    }

    public String getSlRequestStatus() {
        return slRequestStatus;
    }

    public void setSecondApprovalRequired(String secondApprovalRequired) {
        this.secondApprovalRequired = secondApprovalRequired;
    }

    public String getSlStartDate() {
        return slStartDate;
    }

    public void setSecondApprovedBy(Integer secondApprovedBy) {
        this.secondApprovedBy = secondApprovedBy;
    }

    public String getSecondApprovalRequired() {
        return secondApprovalRequired;
    }

    public void setSecondApprovedByAr(String secondApprovedByAr) {
        this.secondApprovedByAr = secondApprovedByAr;
    }

    public Integer getSecondApprovedBy() {
        return secondApprovedBy;
    }

    public void setSecondApprovedByEn(String secondApprovedByEn) {
        this.secondApprovedByEn = secondApprovedByEn;
    }

    public String getSecondApprovedByAr() {
        return secondApprovedByAr;
    }

    public void setSecondApprovedDate(String secondApprovedDate) {
        this.secondApprovedDate = secondApprovedDate;
    }

    public String getSecondApprovedByEn() {
        return secondApprovedByEn;
    }

    public void setSecondApprovedDecision(String secondApprovedDecision) {
        this.secondApprovedDecision = secondApprovedDecision;
    }

    public String getSecondApprovedDate() {
        return secondApprovedDate;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through
     * getSendBack.
     */
    public void setSendBack(List<SendBackInfo2> sendBack) {
        this.sendBack = sendBack;
    }

    public String getSecondApprovedDecision() {
        return secondApprovedDecision;
    }

    public void setSickLeaveSendBack(String sickLeaveSendBack) {
        this.sickLeaveSendBack = sickLeaveSendBack;
    }

    /**
     * Returns the held list itself, so callers that modify it change this object's state.
     */
    public List<SendBackInfo2> getSendBack() {
        return sendBack;
    }

    public void setSickLeaveSerial(Integer sickLeaveSerial) {
        this.sickLeaveSerial = sickLeaveSerial;
    }

    public String getSickLeaveSendBack() {
        return sickLeaveSendBack;
    }

    public void setUnitNameAr(String unitNameAr) {
        this.unitNameAr = unitNameAr;
    }

    /**
     * May return null when SickLeaveSerial was absent from the JSON.
     */
    public Integer getSickLeaveSerial() {
        return sickLeaveSerial;
    }

    public void setUnitNameEn(String unitNameEn) {
        this.unitNameEn = unitNameEn;
    }

    public String getUnitNameAr() {
        return unitNameAr;
    }

    public void setUnitSerial(Integer unitSerial) {
        this.unitSerial = unitSerial;
    }

    public String getUnitNameEn() {
        return unitNameEn;
    }

    public void setWorkPlaceNameAr(String workPlaceNameAr) {
        this.workPlaceNameAr = workPlaceNameAr;
    }

    public Integer getUnitSerial() {
        return unitSerial;
    }

    public void setWorkPlaceNameEn(String workPlaceNameEn) {
        this.workPlaceNameEn = workPlaceNameEn;
    }

    public String getWorkPlaceNameAr() {
        return workPlaceNameAr;
    }

    public void setWorkPlaceSerial(String workPlaceSerial) {
        this.workPlaceSerial = workPlaceSerial;
    }

    public String getWorkPlaceNameEn() {
        return workPlaceNameEn;
    }

    /**
     * Returns the serial as text; compare it with equals, not ==.
     */
    public String getWorkPlaceSerial() {
        return workPlaceSerial;
    }

    public void setCivilId(String civilId) {
        this.civilId = civilId;
    }

    public void setDepartmentNameAr(String departmentNameAr) {
        this.departmentNameAr = departmentNameAr;
    }

    public String getCivilId() {
        return civilId;
    }

    public void setDepartmentNameEn(String departmentNameEn) {
        this.departmentNameEn = departmentNameEn;
    }

    public String getDepartmentNameAr() {
        return departmentNameAr;
    }

    public void setDepartmentSerial(Integer departmentSerial) {
        this.departmentSerial = departmentSerial;
    }

    public String getDepartmentNameEn() {
        return departmentNameEn;
    }

    public void setDiagnosisCode(String diagnosisCode) {
        this.diagnosisCode = diagnosisCode;
    }

    public Integer getDepartmentSerial() {
        return departmentSerial;
    }

    public void setDiagnosisDescription(String diagnosisDescription) {
        this.diagnosisDescription = diagnosisDescription;
    }

    public String getDiagnosisCode() {
        return diagnosisCode;
    }

    public void setDiagnosisNameAr(String diagnosisNameAr) {
        this.diagnosisNameAr = diagnosisNameAr;
    }

    public String getDiagnosisDescription() {
        return diagnosisDescription;
    }

    public void setDiagnosisNameEn(String diagnosisNameEn) {
        this.diagnosisNameEn = diagnosisNameEn;
    }

    public String getDiagnosisNameAr() {
        return diagnosisNameAr;
    }

    public void setFinalApprovalRequired(String finalApprovalRequired) {
        this.finalApprovalRequired = finalApprovalRequired;
    }

    public String getDiagnosisNameEn() {
        return diagnosisNameEn;
    }

    public void setFinalApprovedBy(Integer finalApprovedBy) {
        this.finalApprovedBy = finalApprovedBy;
    }

    public String getFinalApprovalRequired() {
        return finalApprovalRequired;
    }

    public void setFinalApprovedByAr(String finalApprovedByAr) {
        this.finalApprovedByAr = finalApprovedByAr;
    }

    /**
     * May return null when FinalApprovedBy was absent, for example before that stage has a doctor
     * id in the JSON.
     */
    public Integer getFinalApprovedBy() {
        return finalApprovedBy;
    }

    public void setFinalApprovedByEn(String finalApprovedByEn) {
        this.finalApprovedByEn = finalApprovedByEn;
    }

    public String getFinalApprovedByAr() {
        return finalApprovedByAr;
    }

    public void setFinalApprovedDate(String finalApprovedDate) {
        this.finalApprovedDate = finalApprovedDate;
    }

    public String getFinalApprovedByEn() {
        return finalApprovedByEn;
    }

    public void setFinalApprovedDecision(String finalApprovedDecision) {
        this.finalApprovedDecision = finalApprovedDecision;
    }

    public String getFinalApprovedDate() {
        return finalApprovedDate;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getFinalApprovedDecision() {
        return finalApprovedDecision;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public String getGender() {
        return gender;
    }

    public void setHospitalNameAr(String hospitalNameAr) {
        this.hospitalNameAr = hospitalNameAr;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public void setHospitalNameEn(String hospitalNameEn) {
        this.hospitalNameEn = hospitalNameEn;
    }

    public String getHospitalNameAr() {
        return hospitalNameAr;
    }

    public void setIssuedBy(Integer issuedBy) {
        this.issuedBy = issuedBy;
    }

    public String getHospitalNameEn() {
        return hospitalNameEn;
    }

    public void setIssuedByAr(String issuedByAr) {
        this.issuedByAr = issuedByAr;
    }

    public Integer getIssuedBy() {
        return issuedBy;
    }

    public void setIssuedByEn(String issuedByEn) {
        this.issuedByEn = issuedByEn;
    }

    public String getIssuedByAr() {
        return issuedByAr;
    }

    public void setLastSendBackDate(String lastSendBackDate) {
        this.lastSendBackDate = lastSendBackDate;
    }

    public String getIssuedByEn() {
        return issuedByEn;
    }

    public void setLastSendBackDoctor(Integer lastSendBackDoctor) {
        this.lastSendBackDoctor = lastSendBackDoctor;
    }

    public String getLastSendBackDate() {
        return lastSendBackDate;
    }

    public void setLastSendBackDoctorAr(String lastSendBackDoctorAr) {
        this.lastSendBackDoctorAr = lastSendBackDoctorAr;
    }

    public Integer getLastSendBackDoctor() {
        return lastSendBackDoctor;
    }

    public void setLastSendBackDoctorEn(String lastSendBackDoctorEn) {
        this.lastSendBackDoctorEn = lastSendBackDoctorEn;
    }

    public String getLastSendBackDoctorAr() {
        return lastSendBackDoctorAr;
    }

    public void setLastSendBackNotes(String lastSendBackNotes) {
        this.lastSendBackNotes = lastSendBackNotes;
    }

    public String getLastSendBackDoctorEn() {
        return lastSendBackDoctorEn;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getLastSendBackNotes() {
        return lastSendBackNotes;
    }

    /**
     * Accepts null and any integer, including zero or negatives; no range check is done.
     */
    public void setNoOfDays(Integer noOfDays) {
        this.noOfDays = noOfDays;
    }

}
