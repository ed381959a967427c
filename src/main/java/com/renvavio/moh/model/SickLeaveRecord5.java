/*
 * Holds one sick-leave request as read from JSON, with its patient, place of work, hospital, ward
 * and unit, diagnosis, duration, companions and a chain of approvals by issuer, second approver
 * and final approver. Every field carries @Expose and a @SerializedName bound to the exact server
 * key, and most fields have a getter and a setter, so the object can be filled by Gson or built in
 * code. Nothing here checks fields or links them to each other. Dates stay as server text, some
 * ids are Integer and others String, and any missing key leaves its field null.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SickLeaveRecord5 {
    /**
     * The end and start dates are Strings copied verbatim from the server, so any ordering or
     * duration check needs parsing. Nothing here derives the end date from the start date and
     * noOfDays.
     */
    @Expose
    @SerializedName("SLEndDT")
    private String sLEndDT;
    /**
     * The request status is free text as sent; no set of allowed values is enforced here.
     */
    @Expose
    @SerializedName("SLRequestStatus")
    private String sLRequestStatus;
    /**
     * Each approver appears three times: an Integer id plus English and Arabic display names. The
     * three are set separately, so nothing keeps them consistent when one is changed through a
     * setter.
     */
    @Expose
    @SerializedName("IssuedBy")
    private Integer issuedBy;
    @Expose
    @SerializedName("IssuedByEN")
    private String issuedByEN;
    @Expose
    @SerializedName("IssuedByAR")
    private String issuedByAR;

    @Expose
    @SerializedName("SecondApprovedBy")
    private Integer secondApprovedBy;
    @Expose
    @SerializedName("SecondApprovedByEN")
    private String secondApprovedByEN;
    @Expose
    @SerializedName("SecondApprovedByAR")
    private String secondApprovedByAR;
    /**
     * The decision and date for the second approval are plain Strings and are null when the reply
     * omits them.
     */
    @Expose
    @SerializedName("SecondApprovedDecision")
    private String secondApprovedDecision;
    @Expose
    @SerializedName("SecondApprovedDT")
    private String secondApprovedDT;
    @Expose
    @SerializedName("FinalApprovedBy")
    private Integer finalApprovedBy;
    @Expose
    @SerializedName("FinalApprovedByEN")
    private String finalApprovedByEN;
    @Expose
    @SerializedName("FinalApprovedByAR")
    private String finalApprovedByAR;
    @Expose
    @SerializedName("FinalApprovedDecision")
    private String finalApprovedDecision;
    @Expose
    @SerializedName("FinalApprovedDT")
    private String finalApprovedDT;
    /**
     * Whether each approval step applies is sent as a String, not a boolean, so a JSON true is
     * stored as "true" and callers compare text.
     */
    @Expose
    @SerializedName("SecondApprovalRequired")
    private String secondApprovalRequired;
    @Expose
    @SerializedName("FinalApprovalRequired")
    private String finalApprovalRequired;
    /**
     * The send-back flag is text, like the approval flags. The fields after it hold a single
     * doctor id, names, date and notes, not a list.
     */
    @Expose
    @SerializedName("SickLeaveSendBack")
    private String sickLeaveSendBack;
    @Expose
    @SerializedName("LastSendBackDoctor")
    private Integer lastSendBackDoctor;
    @Expose
    @SerializedName("LastSendBackDoctorEN")
    private String lastSendBackDoctorEN;
    @Expose
    @SerializedName("LastSendBackDoctorAR")
    private String lastSendBackDoctorAR;
    @Expose
    @SerializedName("LastSendBackDT")
    private String lastSendBackDT;
    @Expose
    @SerializedName("LastSendBackNotes")
    private String lastSendBackNotes;
    @Expose
    @SerializedName("SickLeaveType")
    private String sickLeaveType;
    /**
     * recommDays is an Integer while recommWeek is a Double, so a JSON 2 for the week value reads
     * as 2.0 and 1.5 is kept exactly; both are null when absent.
     */
    @Expose
    @SerializedName("RecommDays")
    private Integer recommDays;
    @Expose
    @SerializedName("RecommWeek")
    private Double recommWeek;
    /**
     * The serial is an Integer and stays null if missing, so passing it to an int parameter
     * unboxes it and throws NullPointerException.
     */
    @Expose
    @SerializedName("SickLeaveSerial")
    private Integer sickLeaveSerial;
    /**
     * The file number is a String while patientID is an Integer, so the two identify the patient
     * in different forms and are not converted into each other here.
     */
    @Expose
    @SerializedName("PatientFileNo")
    private String patientFileNo;
    @Expose
    @SerializedName("PatientID")
    private Integer patientID;
    /**
     * Ward and work-place serials are Strings, unlike the Integer department and unit serials, so
     * a numeric JSON value for them is stored as text, with 12 becoming "12".
     */
    @Expose
    @SerializedName("WardSerial")
    private String wardSerial;
    /**
     * The civil id is text, which keeps any leading zeros the server sends in a quoted value.
     */
    @Expose
    @SerializedName("CivilID")
    private String civilID;
    @Expose
    @SerializedName("WardNameEN")
    private String wardNameEN;
    @Expose
    @SerializedName("PatientNameAR")
    private String patientNameAR;
    @Expose
    @SerializedName("WardNameAR")
    private String wardNameAR;
    @Expose
    @SerializedName("PatientNameEN")
    private String patientNameEN;
    @Expose
    @SerializedName("WardNo")
    private String wardNo;

    @Expose
    @SerializedName("Gender")
    private String gender;
    @Expose
    @SerializedName("Notes")
    private String notes;
    @Expose
    @SerializedName("Nationality")
    private String nationality;
    /**
     * Hospital code and names are separate Strings; changing one through its setter leaves the
     * others as they were.
     */
    @Expose
    @SerializedName("HospitalCD")
    private String hospitalCD;
    @Expose
    @SerializedName("HospitalNameAR")
    private String hospitalNameAR;
    @Expose
    @SerializedName("HospitalNameEN")
    private String hospitalNameEN;
    /**
     * Department and unit serials are Integers. A quoted number such as "12" still reads, but a
     * value such as "A1" makes Gson fail for the whole record.
     */
    @Expose
    @SerializedName("DepartmentSerial")
    private Integer departmentSerial;
    @Expose
    @SerializedName("DepartmentNameEN")
    private String departmentNameEN;
    @Expose
    @SerializedName("DepartmentNameAR")
    private String departmentNameAR;
    @Expose
    @SerializedName("UnitSerial")
    private Integer unitSerial;
    @Expose
    @SerializedName("UnitNameEN")
    private String unitNameEN;
    @Expose
    @SerializedName("UnitNameAR")
    private String unitNameAR;
    /**
     * The issue date is text and independent of the start date, so an issue date after the start
     * is not flagged here.
     */
    @Expose
    @SerializedName("SLIssueDate")
    private String sLIssueDate;
    @Expose
    @SerializedName("WorkPlaceSerial")
    private String workPlaceSerial;
    @Expose
    @SerializedName("WorkPlaceNameEN")
    private String workPlaceNameEN;
    @Expose
    @SerializedName("WorkPlaceNameAR")
    private String workPlaceNameAR;
    /**
     * Diagnosis code, names in two languages and free-text description are independent Strings;
     * the code is not looked up against the names here.
     */
    @Expose
    @SerializedName("DiagnosisCD")
    private String diagnosisCD;
    @Expose
    @SerializedName("DiagnosisNameEN")
    private String diagnosisNameEN;
    @Expose
    @SerializedName("DiagnosisNameAR")
    private String diagnosisNameAR;
    @Expose
    @SerializedName("DiagnosisDescription")
    private String diagnosisDescription;
    /**
     * noOfDays is an Integer. A JSON 3.5 here makes Gson fail because it is not a whole number,
     * while a null leaves the field null.
     */
    @Expose
    @SerializedName("NoOfDays")
    private Integer noOfDays;
    @Expose
    @SerializedName("SLStartDT")
    private String sLStartDT;
    /**
     * Elements are typed Object, so Gson turns each into a String, Double, Boolean, List or map
     * according to its JSON shape; a number such as 4 comes back as 4.0.
     */
    @Expose
    @SerializedName("SendBack")
    private List<Object> sendBack = null;
    /**
     * Companions are read as SickLeaveCompanion objects. Like sendBack, the list is null, not
     * empty, when the key is missing, because the initializer only sets null.
     */
    @Expose
    @SerializedName("SLCompanions")
    private List<SickLeaveCompanion> sLCompanions = null;
    /**
     * The preview URL has a getter but no setter, so only Gson fills it.
     */
    @Expose
    @SerializedName("SLPriviewURL")
    private String slPreviewUrl;

    public String getSlPreviewUrl() {
        return slPreviewUrl;
    }

    public String getNationality() {
        return nationality;
    }

    public void setIssuedBy(Integer issuedBy) {
        this.issuedBy = issuedBy;
    }

    /**
     * Unboxing the result to int throws NullPointerException when the key was missing, so check
     * for null first.
     */
    public Integer getNoOfDays() {
        return noOfDays;
    }

    public void setIssuedByAR(String issuedByAR) {
        this.issuedByAR = issuedByAR;
    }

    public String getNotes() {
        return notes;
    }

    public void setIssuedByEN(String issuedByEN) {
        this.issuedByEN = issuedByEN;
    }

    public String getPatientFileNo() {
        return patientFileNo;
    }

    public void setLastSendBackDT(String lastSendBackDT) {
        this.lastSendBackDT = lastSendBackDT;
    }

    public Integer getPatientID() {
        return patientID;
    }

    public void setLastSendBackDoctor(Integer lastSendBackDoctor) {
        this.lastSendBackDoctor = lastSendBackDoctor;
    }

    public String getPatientNameAR() {
        return patientNameAR;
    }

    public void setLastSendBackDoctorAR(String lastSendBackDoctorAR) {
        this.lastSendBackDoctorAR = lastSendBackDoctorAR;
    }

    public String getPatientNameEN() {
        return patientNameEN;
    }

    public void setLastSendBackDoctorEN(String lastSendBackDoctorEN) {
        this.lastSendBackDoctorEN = lastSendBackDoctorEN;
    }

    public Integer getRecommDays() {
        return recommDays;
    }

    public void setLastSendBackNotes(String lastSendBackNotes) {
        this.lastSendBackNotes = lastSendBackNotes;
    }

    /**
     * This returns a Double even for whole weeks, so 2 comes back as 2.0 and display code must
     * format it.
     */
    public Double getRecommWeek() {
        return recommWeek;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this record.
     */
    public List<SickLeaveCompanion> getSLCompanions() {
        return sLCompanions;
    }

    public void setNoOfDays(Integer noOfDays) {
        this.noOfDays = noOfDays;
    }

    public String getsLEndDT() {
        return sLEndDT;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getsLIssueDate() {
        return sLIssueDate;
    }

    public void setPatientFileNo(String patientFileNo) {
        this.patientFileNo = patientFileNo;
    }

    public String getsLRequestStatus() {
        return sLRequestStatus;
    }

    public void setPatientID(Integer patientID) {
        this.patientID = patientID;
    }

    public String getsLStartDT() {
        return sLStartDT;
    }

    public void setPatientNameAR(String patientNameAR) {
        this.patientNameAR = patientNameAR;
    }

    /**
     * Returns the raw text flag; null means the key was absent, which is not the same as "false".
     */
    public String getSecondApprovalRequired() {
        return secondApprovalRequired;
    }

    public void setPatientNameEN(String patientNameEN) {
        this.patientNameEN = patientNameEN;
    }

    public Integer getSecondApprovedBy() {
        return secondApprovedBy;
    }

    public void setRecommDays(Integer recommDays) {
        this.recommDays = recommDays;
    }

    public String getSecondApprovedByAR() {
        return secondApprovedByAR;
    }

    public void setRecommWeek(Double recommWeek) {
        this.recommWeek = recommWeek;
    }

    public String getSecondApprovedByEN() {
        return secondApprovedByEN;
    }

    /**
     * Keeps the caller's list object, so later changes to that list show up in this record.
     */
    public void setsLCompanions(List<SickLeaveCompanion> sLCompanions) {
        this.sLCompanions = sLCompanions;
    }

    public String getSecondApprovedDT() {
        return secondApprovedDT;
    }

    public void setsLEndDT(String sLEndDT) {
        this.sLEndDT = sLEndDT;
    }

    public String getSecondApprovedDecision() {
        return secondApprovedDecision;
    }

    public void setsLIssueDate(String sLIssueDate) {
        this.sLIssueDate = sLIssueDate;
    }

    /**
     * As with the companion getter, the returned list is the internal one, and it is null when the
     * reply had no "SendBack" key.
     */
    public List<Object> getSendBack() {
        return sendBack;
    }

    public void setsLRequestStatus(String sLRequestStatus) {
        this.sLRequestStatus = sLRequestStatus;
    }

    public String getSickLeaveSendBack() {
        return sickLeaveSendBack;
    }

    public void setsLStartDT(String sLStartDT) {
        this.sLStartDT = sLStartDT;
    }

    public Integer getSickLeaveSerial() {
        return sickLeaveSerial;
    }

    public void setSecondApprovalRequired(String secondApprovalRequired) {
        this.secondApprovalRequired = secondApprovalRequired;
    }

    public String getSickLeaveType() {
        return sickLeaveType;
    }

    public void setSecondApprovedBy(Integer secondApprovedBy) {
        this.secondApprovedBy = secondApprovedBy;
    }

    public String getUnitNameAR() {
        return unitNameAR;
    }

    public void setSecondApprovedByAR(String secondApprovedByAR) {
        this.secondApprovedByAR = secondApprovedByAR;
    }

    public String getUnitNameEN() {
        return unitNameEN;
    }

    public void setSecondApprovedByEN(String secondApprovedByEN) {
        this.secondApprovedByEN = secondApprovedByEN;
    }

    public String getCivilID() {
        return civilID;
    }

    public Integer getUnitSerial() {
        return unitSerial;
    }

    public void setSecondApprovedDT(String secondApprovedDT) {
        this.secondApprovedDT = secondApprovedDT;
    }

    public String getDepartmentNameAR() {
        return departmentNameAR;
    }

    public String getWardNameAR() {
        return wardNameAR;
    }

    public void setSecondApprovedDecision(String secondApprovedDecision) {
        this.secondApprovedDecision = secondApprovedDecision;
    }

    public String getDepartmentNameEN() {
        return departmentNameEN;
    }

    public String getWardNameEN() {
        return wardNameEN;
    }

    public void setSendBack(List<Object> sendBack) {
        this.sendBack = sendBack;
    }

    public Integer getDepartmentSerial() {
        return departmentSerial;
    }

    public String getWardNo() {
        return wardNo;
    }

    public void setSickLeaveSendBack(String sickLeaveSendBack) {
        this.sickLeaveSendBack = sickLeaveSendBack;
    }

    public String getDiagnosisCD() {
        return diagnosisCD;
    }

    public String getWardSerial() {
        return wardSerial;
    }

    public void setSickLeaveSerial(Integer sickLeaveSerial) {
        this.sickLeaveSerial = sickLeaveSerial;
    }

    public String getDiagnosisDescription() {
        return diagnosisDescription;
    }

    public String getWorkPlaceNameAR() {
        return workPlaceNameAR;
    }

    public void setSickLeaveType(String sickLeaveType) {
        this.sickLeaveType = sickLeaveType;
    }

    public String getDiagnosisNameAR() {
        return diagnosisNameAR;
    }

    public String getWorkPlaceNameEN() {
        return workPlaceNameEN;
    }

    public void setUnitNameAR(String unitNameAR) {
        this.unitNameAR = unitNameAR;
    }

    public String getDiagnosisNameEN() {
        return diagnosisNameEN;
    }

    public String getWorkPlaceSerial() {
        return workPlaceSerial;
    }

    public void setUnitNameEN(String unitNameEN) {
        this.unitNameEN = unitNameEN;
    }

    public String getFinalApprovalRequired() {
        return finalApprovalRequired;
    }

    /**
     * Replaces the civil id without touching patientID or patientFileNo, so the three can disagree
     * after a change.
     */
    public void setCivilID(String civilID) {
        this.civilID = civilID;
    }

    public void setUnitSerial(Integer unitSerial) {
        this.unitSerial = unitSerial;
    }

    public Integer getFinalApprovedBy() {
        return finalApprovedBy;
    }

    public void setDepartmentNameAR(String departmentNameAR) {
        this.departmentNameAR = departmentNameAR;
    }

    public void setWardNameAR(String wardNameAR) {
        this.wardNameAR = wardNameAR;
    }

    public String getFinalApprovedByAR() {
        return finalApprovedByAR;
    }

    public void setDepartmentNameEN(String departmentNameEN) {
        this.departmentNameEN = departmentNameEN;
    }

    public void setWardNameEN(String wardNameEN) {
        this.wardNameEN = wardNameEN;
    }

    public String getFinalApprovedByEN() {
        return finalApprovedByEN;
    }

    public void setDepartmentSerial(Integer departmentSerial) {
        this.departmentSerial = departmentSerial;
    }

    public void setWardNo(String wardNo) {
        this.wardNo = wardNo;
    }

    public String getFinalApprovedDT() {
        return finalApprovedDT;
    }

    public void setDiagnosisCD(String diagnosisCD) {
        this.diagnosisCD = diagnosisCD;
    }

    public void setWardSerial(String wardSerial) {
        this.wardSerial = wardSerial;
    }

    public String getFinalApprovedDecision() {
        return finalApprovedDecision;
    }

    public void setDiagnosisDescription(String diagnosisDescription) {
        this.diagnosisDescription = diagnosisDescription;
    }

    public void setWorkPlaceNameAR(String workPlaceNameAR) {
        this.workPlaceNameAR = workPlaceNameAR;
    }

    public String getGender() {
        return gender;
    }

    public void setDiagnosisNameAR(String diagnosisNameAR) {
        this.diagnosisNameAR = diagnosisNameAR;
    }

    public void setWorkPlaceNameEN(String workPlaceNameEN) {
        this.workPlaceNameEN = workPlaceNameEN;
    }

    public String getHospitalCD() {
        return hospitalCD;
    }

    public void setDiagnosisNameEN(String diagnosisNameEN) {
        this.diagnosisNameEN = diagnosisNameEN;
    }

    public void setWorkPlaceSerial(String workPlaceSerial) {
        this.workPlaceSerial = workPlaceSerial;
    }

    public String getHospitalNameAR() {
        return hospitalNameAR;
    }

    public void setFinalApprovalRequired(String finalApprovalRequired) {
        this.finalApprovalRequired = finalApprovalRequired;
    }

    public String getHospitalNameEN() {
        return hospitalNameEN;
    }

    public void setFinalApprovedBy(Integer finalApprovedBy) {
        this.finalApprovedBy = finalApprovedBy;
    }

    /**
     * Returns only the issuer's id; the names come from getIssuedByEN and getIssuedByAR and are
     * not derived from it.
     */
    public Integer getIssuedBy() {
        return issuedBy;
    }

    public void setFinalApprovedByAR(String finalApprovedByAR) {
        this.finalApprovedByAR = finalApprovedByAR;
    }

    public String getIssuedByAR() {
        return issuedByAR;
    }

    public void setFinalApprovedByEN(String finalApprovedByEN) {
        this.finalApprovedByEN = finalApprovedByEN;
    }

    public String getIssuedByEN() {
        return issuedByEN;
    }

    public void setFinalApprovedDT(String finalApprovedDT) {
        this.finalApprovedDT = finalApprovedDT;
    }

    public String getLastSendBackDT() {
        return lastSendBackDT;
    }

    public void setFinalApprovedDecision(String finalApprovedDecision) {
        this.finalApprovedDecision = finalApprovedDecision;
    }

    public Integer getLastSendBackDoctor() {
        return lastSendBackDoctor;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getLastSendBackDoctorAR() {
        return lastSendBackDoctorAR;
    }

    public void setHospitalCD(String hospitalCD) {
        this.hospitalCD = hospitalCD;
    }

    public String getLastSendBackDoctorEN() {
        return lastSendBackDoctorEN;
    }

    public void setHospitalNameAR(String hospitalNameAR) {
        this.hospitalNameAR = hospitalNameAR;
    }

    public String getLastSendBackNotes() {
        return lastSendBackNotes;
    }

    /**
     * Like every setter here, this stores the value as given, with no trimming or null check.
     */
    public void setHospitalNameEN(String hospitalNameEN) {
        this.hospitalNameEN = hospitalNameEN;
    }
}
