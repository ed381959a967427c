package com.renvavio.moh.model;

import java.util.List;

/**
 * Full sick leave detail covering issuer, second and final approvals, send-back history, patient,
 * place and diagnosis.
 */
public class SickLeaveDetail2 {

    @k4.a_2
    @k4.c_2("SLEndDT")
    private String slEndDate;
    @k4.a_2
    @k4.c_2("SLRequestStatus")
    private String slRequestStatus;
    /**
     * Numeric id of the issuer; the EN/AR fields that follow hold its display names.
     */
    @k4.a_2
    @k4.c_2("IssuedBy")
    private Integer issuedBy;
    @k4.a_2
    @k4.c_2("IssuedByEN")
    private String issuedByEn;
    @k4.a_2
    @k4.c_2("IssuedByAR")
    private String issuedByAr;
    /**
     * Second approval stage; its by, names, decision and date fields are filled together when
     * present.
     */
    @k4.a_2
    @k4.c_2("SecondApprovedBy")
    private Integer secondApprovedBy;
    @k4.a_2
    @k4.c_2("SecondApprovedByEN")
    private String secondApprovedByEn;
    @k4.a_2
    @k4.c_2("SecondApprovedByAR")
    private String secondApprovedByAr;
    @k4.a_2
    @k4.c_2("SecondApprovedDecision")
    private String secondApprovedDecision;
    @k4.a_2
    @k4.c_2("SecondApprovedDT")
    private String secondApprovedDate;
    /**
     * Final approval stage, laid out the same way as the second stage.
     */
    @k4.a_2
    @k4.c_2("FinalApprovedBy")
    private Integer finalApprovedBy;
    @k4.a_2
    @k4.c_2("FinalApprovedByEN")
    private String finalApprovedByEn;
    @k4.a_2
    @k4.c_2("FinalApprovedByAR")
    private String finalApprovedByAr;
    @k4.a_2
    @k4.c_2("FinalApprovedDecision")
    private String finalApprovedDecision;
    @k4.a_2
    @k4.c_2("FinalApprovedDT")
    private String finalApprovedDate;
    /**
     * Approval requirement flags are text, not booleans, so compare them against the server's
     * values.
     */
    @k4.a_2
    @k4.c_2("SecondApprovalRequired")
    private String secondApprovalRequired;
    @k4.a_2
    @k4.c_2("FinalApprovalRequired")
    private String finalApprovalRequired;
    /**
     * Send-back flag as text; the Last* fields below describe only the most recent send-back.
     */
    @k4.a_2
    @k4.c_2("SickLeaveSendBack")
    private String sickLeaveSendBack;
    @k4.a_2
    @k4.c_2("LastSendBackDoctor")
    private Integer lastSendBackDoctor;
    @k4.a_2
    @k4.c_2("LastSendBackDoctorEN")
    private String lastSendBackDoctorEn;
    @k4.a_2
    @k4.c_2("LastSendBackDoctorAR")
    private String lastSendBackDoctorAr;
    @k4.a_2
    @k4.c_2("LastSendBackDT")
    private String lastSendBackDate;
    @k4.a_2
    @k4.c_2("LastSendBackNotes")
    private String lastSendBackNotes;
    /**
     * Boxed Integer ids and serials stay null when absent; unboxing them without a check throws.
     */
    @k4.a_2
    @k4.c_2("SickLeaveSerial")
    private Integer sickLeaveSerial;
    /**
     * Numeric patient id, distinct from the string CivilID below.
     */
    @k4.a_2
    @k4.c_2("PatientID")
    private Integer patientId;
    @k4.a_2
    @k4.c_2("CivilID")
    private String civilId;
    @k4.a_2
    @k4.c_2("PatientNameAR")
    private String patientNameAr;
    @k4.a_2
    @k4.c_2("PatientNameEN")
    private String patientNameEn;
    @k4.a_2
    @k4.c_2("Gender")
    private String gender;
    @k4.a_2
    @k4.c_2("Nationality")
    private String nationality;
    /**
     * Hospital code is text here while department and unit serials are integers.
     */
    @k4.a_2
    @k4.c_2("HospitalCD")
    private String hospitalCode;
    @k4.a_2
    @k4.c_2("HospitalNameAR")
    private String hospitalNameAr;
    @k4.a_2
    @k4.c_2("HospitalNameEN")
    private String hospitalNameEn;
    @k4.a_2
    @k4.c_2("DepartmentSerial")
    private Integer departmentSerial;
    @k4.a_2
    @k4.c_2("DepartmentNameEN")
    private String departmentNameEn;
    @k4.a_2
    @k4.c_2("DepartmentNameAR")
    private String departmentNameAr;
    @k4.a_2
    @k4.c_2("UnitSerial")
    private Integer unitSerial;
    @k4.a_2
    @k4.c_2("UnitNameEN")
    private String unitNameEn;
    @k4.a_2
    @k4.c_2("UnitNameAR")
    private String unitNameAr;
    @k4.a_2
    @k4.c_2("SLIssueDate")
    private String slIssueDate;
    /**
     * Work place serial is text, unlike the integer department and unit serials.
     */
    @k4.a_2
    @k4.c_2("WorkPlaceSerial")
    private String workPlaceSerial;
    @k4.a_2
    @k4.c_2("WorkPlaceNameEN")
    private String workPlaceNameEn;
    @k4.a_2
    @k4.c_2("WorkPlaceNameAR")
    private String workPlaceNameAr;
    @k4.a_2
    @k4.c_2("DiagnosisCD")
    private String diagnosisCode;
    @k4.a_2
    @k4.c_2("DiagnosisNameEN")
    private String diagnosisNameEn;
    @k4.a_2
    @k4.c_2("DiagnosisNameAR")
    private String diagnosisNameAr;
    @k4.a_2
    @k4.c_2("DiagnosisDescription")
    private String diagnosisDescription;
    /**
     * Only numeric day count in the sick leave models; SickLeave carries its count as text.
     */
    @k4.a_2
    @k4.c_2("NoOfDays")
    private Integer noOfDays;
    /**
     * Dates in this class are raw strings with no parsing applied.
     */
    @k4.a_2
    @k4.c_2("SLStartDT")
    private String slStartDate;
    /**
     * Full send-back history; null when the key is absent.
     */
    @k4.a_2
    @k4.c_2("SendBack")
    private List<SendBackInfo2> sendBack = null;

    public String getNationality() {
        return nationality;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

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

    public void setSendBack(List<SendBackInfo2> sendBack) {
        this.sendBack = sendBack;
    }

    public String getSecondApprovedDecision() {
        return secondApprovedDecision;
    }

    public void setSickLeaveSendBack(String sickLeaveSendBack) {
        this.sickLeaveSendBack = sickLeaveSendBack;
    }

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

    public void setNoOfDays(Integer noOfDays) {
        this.noOfDays = noOfDays;
    }

}
