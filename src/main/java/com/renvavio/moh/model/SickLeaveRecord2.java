/*
 * Holds one sick leave record as Gson reads it from JSON, with each field bound by @SerializedName
 * to a fixed key. Each getter or setter only returns or stores its field. Most text fields come in
 * EN and AR pairs beside a numeric or code field, grouped around issue, a second and a final
 * approval step, send-back details, patient, hospital, department, unit, workplace and diagnosis.
 * Dates, decisions, the Required fields and SickLeaveSendBack are all plain strings, so nothing
 * here parses, orders or validates them, and that work falls to whoever reads the record.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SickLeaveRecord2 {

    /**
     * IssuedBy is a boxed Integer, so an absent key gives null. A value Gson cannot read as an
     * int, such as text or a number beyond int range, stops parsing with JsonSyntaxException.
     */
    @SerializedName("IssuedBy")
    @Expose
    private Integer issuedBy;
    /**
     * The EN and AR strings are filled independently, so one can be null while the other is set,
     * and display code needs a fallback.
     */
    @SerializedName("IssuedByEN")
    @Expose
    private String issuedByEn;
    @SerializedName("IssuedByAR")
    @Expose
    private String issuedByAr;
    /**
     * Nationality is stored as the raw string sent, with no lookup against other nationality data
     * here.
     */
    @SerializedName("Nationality")
    @Expose
    private String nationality;
    /**
     * The second approval group has an Integer for the approver, names in both languages, a
     * decision string and a date string, and none are checked against each other.
     */
    @SerializedName("SecondApprovedBy")
    @Expose
    private Integer secondApprovedBy;
    @SerializedName("SecondApprovedByEN")
    @Expose
    private String secondApprovedByEn;
    @SerializedName("SecondApprovedByAR")
    @Expose
    private String secondApprovedByAr;
    /**
     * The decision is free text here, with no constants or enum, so any comparison must use the
     * exact strings the server sends.
     */
    @SerializedName("SecondApprovedDecision")
    @Expose
    private String secondApprovedDecision;

    /**
     * Kept as sent under SecondApprovedDT, so converting it needs the server's format, which this
     * class does not record.
     */
    @SerializedName("SecondApprovedDT")
    @Expose
    private String secondApprovedDate;

    /**
     * The final approval group mirrors the second approval group with its own keys. Both groups
     * can be filled, empty or partly filled at once, since nothing ties them together.
     */
    @SerializedName("FinalApprovedBy")
    @Expose
    private Integer finalApprovedBy;

    @SerializedName("FinalApprovedByEN")
    @Expose
    private String finalApprovedByEn;

    @SerializedName("FinalApprovedByAR")
    @Expose
    private String finalApprovedByAr;

    @SerializedName("FinalApprovedDecision")
    @Expose
    private String finalApprovedDecision;

    /**
     * A null here only means the FinalApprovedDT key was missing or null in the JSON.
     */
    @SerializedName("FinalApprovedDT")
    @Expose
    private String finalApprovedDate;


    /**
     * This is typed as String rather than boolean, so the field holds the text sent and any test
     * of it is a string comparison.
     */
    @SerializedName("SecondApprovalRequired")
    @Expose
    private String secondApprovalRequired;

    @SerializedName("FinalApprovalRequired")
    @Expose
    private String finalApprovalRequired;

    /**
     * SickLeaveSendBack is a single string, separate from the SendBack list further down, and this
     * class never keeps the two in step.
     */
    @SerializedName("SickLeaveSendBack")
    @Expose
    private String sickLeaveSendBack;

    /**
     * The LastSendBack group stores one doctor, date and notes as flat values, apart from the
     * SendBack list, and nothing here makes them agree.
     */
    @SerializedName("LastSendBackDoctor")
    @Expose
    private Integer lastSendBackDoctor;

    @SerializedName("LastSendBackDoctorEN")
    @Expose
    private String lastSendBackDoctorEn;

    @SerializedName("LastSendBackDoctorAR")
    @Expose
    private String lastSendBackDoctorAr;

    @SerializedName("LastSendBackDT")
    @Expose
    private String lastSendBackDate;

    /**
     * Notes are free text and may be long or null, with no trimming or length limit applied.
     */
    @SerializedName("LastSendBackNotes")
    @Expose
    private String lastSendBackNotes;
    /**
     * NoOfDays is stored as sent. Nothing here derives it from SLStartDT and SLEndDT or checks it
     * against them.
     */
    @SerializedName("NoOfDays")
    @Expose
    private Integer noOfDays;

    /**
     * SLEndDT is an unparsed string. Compare dates only after parsing, because string order
     * matches date order only for some formats such as yyyy-MM-dd.
     */
    @SerializedName("SLEndDT")
    @Expose
    private String slEndDate;
    /**
     * SLRequestStatus is free text with no enum behind it.
     */
    @SerializedName("SLRequestStatus")
    @Expose
    private String slRequestStatus;
    /**
     * The annotations sit on the same line as the field here, which works exactly like the stacked
     * form above.
     */
    @SerializedName("SickLeaveSerial") @Expose
    private Integer sickLeaveSerial;

    /**
     * PatientID is numeric while CivilID is a string, so a civil number with leading zeros keeps
     * them.
     */
    @SerializedName("PatientID")
    @Expose
    private Integer patientId;
    @SerializedName("CivilID")
    @Expose
    private String civilId;
    @SerializedName("PatientNameAR")
    @Expose
    private String patientNameAr;
    @SerializedName("PatientNameEN")
    @Expose
    private String patientNameEn;

    /**
     * Gender is whatever string the server sends, and no fixed set of codes is enforced here.
     */
    @SerializedName("Gender")
    @Expose
    private String gender;

    /**
     * HospitalCD is a string code, while DepartmentSerial and UnitSerial are Integers and
     * WorkPlaceSerial is a string, so compare each identifier using its own type.
     */
    @SerializedName("HospitalCD")
    @Expose
    private String hospitalCode;
    @SerializedName("HospitalNameAR")
    @Expose
    private String hospitalNameAr;
    @SerializedName("HospitalNameEN")
    @Expose
    private String hospitalNameEn;
    /**
     * An absent DepartmentSerial is null, and unboxing it into an int throws NullPointerException.
     */
    @SerializedName("DepartmentSerial")
    @Expose
    private Integer departmentSerial;
    @SerializedName("DepartmentNameEN")
    @Expose
    private String departmentNameEn;
    @SerializedName("DepartmentNameAR")
    @Expose
    private String departmentNameAr;
    @SerializedName("UnitSerial")
    @Expose
    private Integer unitSerial;
    @SerializedName("UnitNameEN")
    @Expose
    private String unitNameEn;
    @SerializedName("UnitNameAR")
    @Expose
    private String unitNameAr;

    @SerializedName("SLIssueDate")
    @Expose
    private String slIssueDate;
    /**
     * WorkPlaceSerial is a String, unlike the Integer serials above. Gson copies a JSON number
     * into it as text, so 42 becomes the string 42.
     */
    @SerializedName("WorkPlaceSerial") @Expose
    private String workPlaceSerial;
    @SerializedName("WorkPlaceNameEN")
    @Expose
    private String workPlaceNameEn;
    @SerializedName("WorkPlaceNameAR")
    @Expose
    private String workPlaceNameAr;
    /**
     * Diagnosis has a code, names in two languages and a free-text description, each read
     * independently and possibly null.
     */
    @SerializedName("DiagnosisCD")
    @Expose
    private String diagnosisCode;
    @SerializedName("DiagnosisNameEN")
    @Expose
    private String diagnosisNameEn;
    @SerializedName("DiagnosisNameAR")
    @Expose
    private String diagnosisNameAr;
    @SerializedName("DiagnosisDescription")
    @Expose
    private String diagnosisDescription;
    /**
     * Null when SendBack is missing and empty for [], and the list given to the setter is kept as
     * the same reference.
     */
    @SerializedName("SendBack")
    @Expose
    private List<SendBackInfo2> sendBack = null;
    /**
     * SLStartDT follows the same raw-string rules as SLEndDT.
     */
    @SerializedName("SLStartDT")
    @Expose
    private String slStartDate;

    /**
     * The getters and setters below follow no grouped order and do nothing beyond reading or
     * writing one field.
     */
    public String getNationality() {
        return nationality;
    }

    /**
     * Setters accept null and overwrite without checks, so a partial record can be built or
     * patched freely.
     */
    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    /**
     * Returns the boxed value, so handle null before arithmetic such as adding it to a start date.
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
     * Stores the caller's list itself, so later changes to that list show through getSendBack.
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
     * Returns the stored list itself rather than a copy, so changes made through it alter this
     * record.
     */
    public List<SendBackInfo2> getSendBack() {
        return sendBack;
    }

    public String getSickLeaveSendBack() {
        return sickLeaveSendBack;
    }

    public void setSickLeaveSerial(Integer sickLeaveSerial) {
        this.sickLeaveSerial = sickLeaveSerial;
    }

    public void setUnitNameAr(String unitNameAr) {
        this.unitNameAr = unitNameAr;
    }

    public Integer getSickLeaveSerial() {
        return sickLeaveSerial;
    }

    public String getUnitNameAr() {
        return unitNameAr;
    }

    public void setUnitNameEn(String unitNameEn) {
        this.unitNameEn = unitNameEn;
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

    /**
     * Null is accepted here and clears the day count.
     */
    public void setNoOfDays(Integer noOfDays) {
        this.noOfDays = noOfDays;
    }

}
