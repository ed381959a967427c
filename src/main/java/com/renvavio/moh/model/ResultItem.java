/*
 * Holds one record bound by Gson from JSON, combining three nested lists with a long flat set of
 * hospital, department, unit, patient, applier and review-stage fields, many with separate English
 * and Arabic variants. The lists are initialised to null, and Gson replaces a field only when its
 * key appears in the JSON. Doctor and approver ids are boxed Integers paired with name strings,
 * and most date fields are Object, so their runtime type follows the JSON. There is no logic
 * beyond paired getters and setters.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultItem {
    /**
     * Explicitly null. The no-argument constructor runs under Gson, so null is the value left when
     * SendBack is absent, not an empty list; check for null before iterating.
     */
    @Expose
    @SerializedName("SendBack")
    private List<SendBackInfo> sendBacks = null;
    /**
     * MedicalReport2 elements are bound by their own annotations, and a null element inside the
     * JSON array appears as a null entry in the list.
     */
    @Expose
    @SerializedName("MRReport")
    private List<MedicalReport2> mrReports = null;
    /**
     * Shares the null default of sendBacks, so callers that need an empty list must create one
     * themselves.
     */
    @Expose
    @SerializedName("MRDocument")
    private List<DocumentInfo> mrDocuments = null;
    /**
     * Kept as a String; Gson also accepts a JSON number here and stores its text form.
     */
    @Expose
    @SerializedName("HospitalCD")
    private String hospitalCode;
    @Expose
    @SerializedName("HospitalNameAR")
    private String hospitalNameAr;
    /**
     * Holds the id of the last send-back doctor. The display names sit in the En and Ar fields
     * that follow, and nothing here keeps the three in step.
     */
    @Expose
    @SerializedName("LastSendBackDoctor")
    private Integer lastSendBackDoctor;
    /**
     * Arabic display name, set independently of its English counterpart; either may be null alone.
     */
    @Expose
    @SerializedName("LastSendBackDoctorAR")
    private String lastSendBackDoctorAr;
    @Expose
    @SerializedName("LastSendBackDoctorEN")
    private String lastSendBackDoctorEn;
    @Expose
    @SerializedName("HospitalNameEN")
    private String hospitalNameEn;
    /**
     * Typed Object: a JSON string arrives as String, a number as Double, an object as a map, and
     * null stays null.
     */
    @Expose
    @SerializedName("LastSendBackDT")
    private Object lastSendBackDate;
    /**
     * Send-back notes are kept apart from lastComments, and the two are never merged.
     */
    @Expose
    @SerializedName("LastSendBackNotes")
    private String lastSendBackNotes;
    @Expose
    @SerializedName("LastComments")
    private String lastComments;
    /**
     * Id paired by name with secondAssignedToDoctorEn and secondAssignedToDoctorAr below. The
     * pairing is by naming only, and the setters do not update each other.
     */
    @Expose
    @SerializedName("SecondAssignedTo")
    private Integer secondAssignedTo;
    /**
     * Boxed, so a record without DepartmentSerial reads as null rather than zero.
     */
    @Expose
    @SerializedName("DepartmentSerial")
    private Integer departmentSerial;
    @Expose
    @SerializedName("SecondAssignedToDoctorEN")
    private String secondAssignedToDoctorEn;
    @Expose
    @SerializedName("SecondAssignedToDoctorAR")
    private String secondAssignedToDoctorAr;
    /**
     * Final-stage approver id. The matching names, decision, notes and date are separate fields,
     * each filled independently from its own key.
     */
    @Expose
    @SerializedName("FinalApprovedBy")
    private Integer finalApprovedBy;
    @Expose
    @SerializedName("DepartmentNameEN")
    private String departmentNameEn;
    @Expose
    @SerializedName("FinalApprovedByEN")
    private String finalApprovedByEn;
    @Expose
    @SerializedName("FinalApprovedByAR")
    private String finalApprovedByAr;
    /**
     * Like the other DT keys, this is bound as Object rather than String, so code expecting text
     * must check instanceof before casting.
     */
    @Expose
    @SerializedName("FinalApprovedDT")
    private Object finalApprovedDate;
    @Expose
    @SerializedName("DepartmentNameAR")
    private String departmentNameAr;
    /**
     * As far as this class goes the decision is free text; no enumeration or validation restricts
     * its values.
     */
    @Expose
    @SerializedName("FinalApprovedDecision")
    private String finalApprovedDecision;
    @Expose
    @SerializedName("UnitNameAR")
    private String unitNameAr;
    @Expose
    @SerializedName("FinalApproverNotes")
    private String finalApproverNotes;
    @Expose
    @SerializedName("UnitNameEN")
    private String unitNameEn;
    /**
     * Patient names come in EN and AR variants, and either one may be null on its own.
     */
    @Expose
    @SerializedName("PatientNameEN")
    private String patientNameEn;
    @Expose
    @SerializedName("UnitSerial")
    private Integer unitSerial;
    @Expose
    @SerializedName("PatientNameAR")
    private String patientNameAr;
    /**
     * Patient civil id. The applier's id is held separately in applierCivilId, and the two are
     * never compared here.
     */
    @Expose
    @SerializedName("CivilID")
    private String civilId;
    /**
     * Request and visit dates are Strings, unlike the decision and approval dates, which are
     * Object. They therefore always hold text when the JSON supplies a string or number.
     */
    @Expose
    @SerializedName("MRRequestDate")
    private String mrRequestDate;
    /**
     * AppliedBy is a String whereas the doctor ids are Integer, and its value is not checked
     * against any other field.
     */
    @Expose
    @SerializedName("AppliedBy")
    private String appliedBy;
    @Expose
    @SerializedName("ApplierCivilID")
    private String applierCivilId;
    /**
     * The applier's names and relation, in Arabic and English, are held apart from the patient
     * fields.
     */
    @Expose
    @SerializedName("ApplierNameAR")
    private String applierNameAr;
    @Expose
    @SerializedName("ApplierNameEN")
    private String applierNameEn;
    @Expose
    @SerializedName("ApplierRelationAR")
    private String applierRelationAr;
    @Expose
    @SerializedName("ApplierRelationEN")
    private String applierRelationEn;
    /**
     * Request serial, boxed and null when absent; it is not derived from any other field.
     */
    @Expose
    @SerializedName("MRRequestSerial")
    private Integer mrRequestSerial;
    @Expose
    @SerializedName("MRVisitDate")
    private String mrVisitDate;
    /**
     * Typed Object, so a JSON boolean arrives as Boolean, a string as String and a number as
     * Double; testing it needs an instanceof check first.
     */
    @Expose
    @SerializedName("SecondLevelByPass")
    private Object secondLevelBypass;
    /**
     * Assigned doctor's decision timestamp, stored as Object like the other DT fields.
     */
    @Expose
    @SerializedName("AssignedDoctorDecisionDT")
    private Object assignedDoctorDecisionDate;
    /**
     * The second-stage decision is followed by the approver id, names, date and notes, each filled
     * only from its own key.
     */
    @Expose
    @SerializedName("SecondApprovedDecision")
    private String secondApprovedDecision;
    @Expose
    @SerializedName("SecondApprovedBy")
    private Integer secondApprovedBy;
    @Expose
    @SerializedName("SecondApprovedByEN")
    private String secondApprovedByEn;
    @Expose
    @SerializedName("SecondApprovedByAR")
    private String secondApprovedByAr;
    @Expose
    @SerializedName("SecondApprovedDT")
    private Object secondApprovedDate;
    /**
     * Notes from the second approver; the final approver's notes are held in finalApproverNotes.
     */
    @Expose
    @SerializedName("SecondApproverNotes")
    private String secondApproverNotes;
    @Expose
    @SerializedName("AssignedDoctorNotes")
    private String assignedDoctorNotes;
    @Expose
    @SerializedName("AssignedDoctorDecision")
    private String assignedDoctorDecision;
    /**
     * Assigned doctor id, paired by name with assignedDoctorEn and assignedDoctorAr. A null id
     * alongside non-null names is stored as-is if the JSON sends it.
     */
    @Expose
    @SerializedName("AssignedDoctor")
    private Integer assignedDoctor;
    @Expose
    @SerializedName("AssignedDoctorEN")
    private String assignedDoctorEn;
    @Expose
    @SerializedName("AssignedDoctorAR")
    private String assignedDoctorAr;
    /**
     * Two status strings exist, MRRequestStatus and MRRequestOPStatus further down. They are bound
     * independently, and nothing keeps them consistent.
     */
    @Expose
    @SerializedName("MRRequestStatus")
    private String mrRequestStatus;
    @Expose
    @SerializedName("Mobile")
    private String mobile;
    /**
     * Stored as given; no check restricts it to a fixed set of languages.
     */
    @Expose
    @SerializedName("ReportLanguage")
    private String reportLanguage;
    @Expose
    @SerializedName("Gender")
    private String gender;
    @Expose
    @SerializedName("Nationality")
    private String nationality;
    @Expose
    @SerializedName("MRRequestOPStatus")
    private String mrRequestOpStatus;
    /**
     * PayRequired and PaymentStatus are text flags whose meaning is left to callers. paymentDate
     * stays null until the JSON supplies PaymentDT.
     */
    @Expose
    @SerializedName("PayRequired")
    private String payRequired;
    @Expose
    @SerializedName("PaymentStatus")
    private String paymentStatus;
    @Expose
    @SerializedName("PaymentDT")
    private Object paymentDate;
    /**
     * The file number is a String while patientId is an Integer, so the two identifiers are not
     * interchangeable.
     */
    @Expose
    @SerializedName("PatientFileNo")
    private String patientFileNo;
    /**
     * Boxed, so it is null when PatientID is absent, and unboxing it then throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("PatientID")
    private Integer patientId;
    /**
     * The creator is recorded as text, unlike the Integer ids of the reviewing doctors.
     */
    @Expose
    @SerializedName("RequestCreatedBy")
    private String requestCreatedBy;

    /**
     * Gson invokes this constructor, so the explicit null initialisers of the three lists run
     * before any key is read.
     */
    public ResultItem(){}

    /**
     * Returns the stored list, not a copy, so a caller that mutates it changes this record.
     */
    public List<DocumentInfo> getMrDocuments() {
        return mrDocuments;
    }

    public List<MedicalReport2> getMrReports() {
        return mrReports;
    }

    public List<SendBackInfo> getSendBacks() {
        return sendBacks;
    }

    /**
     * Replaces the reference; passing null restores the state of a record whose JSON had no
     * MRDocument key.
     */
    public void setMrDocuments(List<DocumentInfo> mrDocuments) {
        this.mrDocuments = mrDocuments;
    }

    public void setMrReports(List<MedicalReport2> mrReports) {
        this.mrReports = mrReports;
    }

    public void setSendBacks(List<SendBackInfo> sendBacks) {
        this.sendBacks = sendBacks;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public String getHospitalNameAr() {
        return hospitalNameAr;
    }

    public void setHospitalNameAr(String hospitalNameAr) {
        this.hospitalNameAr = hospitalNameAr;
    }

    public Integer getLastSendBackDoctor() {
        return lastSendBackDoctor;
    }

    public void setLastSendBackDoctor(Integer lastSendBackDoctor) {
        this.lastSendBackDoctor = lastSendBackDoctor;
    }

    public String getLastSendBackDoctorAr() {
        return lastSendBackDoctorAr;
    }

    public void setLastSendBackDoctorAr(String lastSendBackDoctorAr) {
        this.lastSendBackDoctorAr = lastSendBackDoctorAr;
    }

    public String getLastSendBackDoctorEn() {
        return lastSendBackDoctorEn;
    }

    public void setLastSendBackDoctorEn(String lastSendBackDoctorEn) {
        this.lastSendBackDoctorEn = lastSendBackDoctorEn;
    }

    public String getHospitalNameEn() {
        return hospitalNameEn;
    }

    public void setHospitalNameEn(String hospitalNameEn) {
        this.hospitalNameEn = hospitalNameEn;
    }

    /**
     * Returns whatever runtime type Gson chose for LastSendBackDT, or null.
     */
    public Object getLastSendBackDate() {
        return lastSendBackDate;
    }

    public void setLastSendBackDate(Object lastSendBackDate) {
        this.lastSendBackDate = lastSendBackDate;
    }

    public String getLastSendBackNotes() {
        return lastSendBackNotes;
    }

    public void setLastSendBackNotes(String lastSendBackNotes) {
        this.lastSendBackNotes = lastSendBackNotes;
    }

    public String getLastComments() {
        return lastComments;
    }

    public void setLastComments(String lastComments) {
        this.lastComments = lastComments;
    }

    public Integer getSecondAssignedTo() {
        return secondAssignedTo;
    }

    public void setSecondAssignedTo(Integer secondAssignedTo) {
        this.secondAssignedTo = secondAssignedTo;
    }

    public Integer getDepartmentSerial() {
        return departmentSerial;
    }

    public void setDepartmentSerial(Integer departmentSerial) {
        this.departmentSerial = departmentSerial;
    }

    public String getSecondAssignedToDoctorEn() {
        return secondAssignedToDoctorEn;
    }

    public void setSecondAssignedToDoctorEn(String secondAssignedToDoctorEn) {
        this.secondAssignedToDoctorEn = secondAssignedToDoctorEn;
    }

    public String getSecondAssignedToDoctorAr() {
        return secondAssignedToDoctorAr;
    }

    public void setSecondAssignedToDoctorAr(String secondAssignedToDoctorAr) {
        this.secondAssignedToDoctorAr = secondAssignedToDoctorAr;
    }

    /**
     * Returns null when no final approver id was sent.
     */
    public Integer getFinalApprovedBy() {
        return finalApprovedBy;
    }

    public void setFinalApprovedBy(Integer finalApprovedBy) {
        this.finalApprovedBy = finalApprovedBy;
    }

    public String getDepartmentNameEn() {
        return departmentNameEn;
    }

    public void setDepartmentNameEn(String departmentNameEn) {
        this.departmentNameEn = departmentNameEn;
    }

    public String getFinalApprovedByEn() {
        return finalApprovedByEn;
    }

    public void setFinalApprovedByEn(String finalApprovedByEn) {
        this.finalApprovedByEn = finalApprovedByEn;
    }

    public String getFinalApprovedByAr() {
        return finalApprovedByAr;
    }

    public void setFinalApprovedByAr(String finalApprovedByAr) {
        this.finalApprovedByAr = finalApprovedByAr;
    }

    /**
     * Returns an Object, so a cast to String fails if the JSON held a number.
     */
    public Object getFinalApprovedDate() {
        return finalApprovedDate;
    }

    public void setFinalApprovedDate(Object finalApprovedDate) {
        this.finalApprovedDate = finalApprovedDate;
    }

    public String getDepartmentNameAr() {
        return departmentNameAr;
    }

    public void setDepartmentNameAr(String departmentNameAr) {
        this.departmentNameAr = departmentNameAr;
    }

    public String getFinalApprovedDecision() {
        return finalApprovedDecision;
    }

    public void setFinalApprovedDecision(String finalApprovedDecision) {
        this.finalApprovedDecision = finalApprovedDecision;
    }

    public String getUnitNameAr() {
        return unitNameAr;
    }

    public void setUnitNameAr(String unitNameAr) {
        this.unitNameAr = unitNameAr;
    }

    public String getFinalApproverNotes() {
        return finalApproverNotes;
    }

    public void setFinalApproverNotes(String finalApproverNotes) {
        this.finalApproverNotes = finalApproverNotes;
    }

    public String getUnitNameEn() {
        return unitNameEn;
    }

    public void setUnitNameEn(String unitNameEn) {
        this.unitNameEn = unitNameEn;
    }

    public String getPatientNameEn() {
        return patientNameEn;
    }

    public void setPatientNameEn(String patientNameEn) {
        this.patientNameEn = patientNameEn;
    }

    public Integer getUnitSerial() {
        return unitSerial;
    }

    public void setUnitSerial(Integer unitSerial) {
        this.unitSerial = unitSerial;
    }

    public String getPatientNameAr() {
        return patientNameAr;
    }

    public void setPatientNameAr(String patientNameAr) {
        this.patientNameAr = patientNameAr;
    }

    public String getCivilId() {
        return civilId;
    }

    public void setCivilId(String civilId) {
        this.civilId = civilId;
    }

    public String getMrRequestDate() {
        return mrRequestDate;
    }

    public void setMrRequestDate(String mrRequestDate) {
        this.mrRequestDate = mrRequestDate;
    }

    public String getAppliedBy() {
        return appliedBy;
    }

    public void setAppliedBy(String appliedBy) {
        this.appliedBy = appliedBy;
    }

    public String getApplierCivilId() {
        return applierCivilId;
    }

    public void setApplierCivilId(String applierCivilId) {
        this.applierCivilId = applierCivilId;
    }

    public String getApplierNameAr() {
        return applierNameAr;
    }

    public void setApplierNameAr(String applierNameAr) {
        this.applierNameAr = applierNameAr;
    }

    public String getApplierNameEn() {
        return applierNameEn;
    }

    public void setApplierNameEn(String applierNameEn) {
        this.applierNameEn = applierNameEn;
    }

    public String getApplierRelationAr() {
        return applierRelationAr;
    }

    public void setApplierRelationAr(String applierRelationAr) {
        this.applierRelationAr = applierRelationAr;
    }

    public String getApplierRelationEn() {
        return applierRelationEn;
    }

    public void setApplierRelationEn(String applierRelationEn) {
        this.applierRelationEn = applierRelationEn;
    }

    public Integer getMrRequestSerial() {
        return mrRequestSerial;
    }

    public void setMrRequestSerial(Integer mrRequestSerial) {
        this.mrRequestSerial = mrRequestSerial;
    }

    public String getMrVisitDate() {
        return mrVisitDate;
    }

    public void setMrVisitDate(String mrVisitDate) {
        this.mrVisitDate = mrVisitDate;
    }

    /**
     * A cast to Boolean throws ClassCastException if the JSON sent a string or a number here.
     */
    public Object getSecondLevelBypass() {
        return secondLevelBypass;
    }

    public void setSecondLevelBypass(Object secondLevelBypass) {
        this.secondLevelBypass = secondLevelBypass;
    }

    public Object getAssignedDoctorDecisionDate() {
        return assignedDoctorDecisionDate;
    }

    public void setAssignedDoctorDecisionDate(Object assignedDoctorDecisionDate) {
        this.assignedDoctorDecisionDate = assignedDoctorDecisionDate;
    }

    public String getSecondApprovedDecision() {
        return secondApprovedDecision;
    }

    public void setSecondApprovedDecision(String secondApprovedDecision) {
        this.secondApprovedDecision = secondApprovedDecision;
    }

    public Integer getSecondApprovedBy() {
        return secondApprovedBy;
    }

    public void setSecondApprovedBy(Integer secondApprovedBy) {
        this.secondApprovedBy = secondApprovedBy;
    }

    public String getSecondApprovedByEn() {
        return secondApprovedByEn;
    }

    public void setSecondApprovedByEn(String secondApprovedByEn) {
        this.secondApprovedByEn = secondApprovedByEn;
    }

    public String getSecondApprovedByAr() {
        return secondApprovedByAr;
    }

    public void setSecondApprovedByAr(String secondApprovedByAr) {
        this.secondApprovedByAr = secondApprovedByAr;
    }

    public Object getSecondApprovedDate() {
        return secondApprovedDate;
    }

    public void setSecondApprovedDate(Object secondApprovedDate) {
        this.secondApprovedDate = secondApprovedDate;
    }

    public String getSecondApproverNotes() {
        return secondApproverNotes;
    }

    public void setSecondApproverNotes(String secondApproverNotes) {
        this.secondApproverNotes = secondApproverNotes;
    }

    public String getAssignedDoctorNotes() {
        return assignedDoctorNotes;
    }

    public void setAssignedDoctorNotes(String assignedDoctorNotes) {
        this.assignedDoctorNotes = assignedDoctorNotes;
    }

    public String getAssignedDoctorDecision() {
        return assignedDoctorDecision;
    }

    public void setAssignedDoctorDecision(String assignedDoctorDecision) {
        this.assignedDoctorDecision = assignedDoctorDecision;
    }

    /**
     * Null means the JSON carried no AssignedDoctor value; the name fields are not consulted.
     */
    public Integer getAssignedDoctor() {
        return assignedDoctor;
    }

    public void setAssignedDoctor(Integer assignedDoctor) {
        this.assignedDoctor = assignedDoctor;
    }

    public String getAssignedDoctorEn() {
        return assignedDoctorEn;
    }

    public void setAssignedDoctorEn(String assignedDoctorEn) {
        this.assignedDoctorEn = assignedDoctorEn;
    }

    public String getAssignedDoctorAr() {
        return assignedDoctorAr;
    }

    public void setAssignedDoctorAr(String assignedDoctorAr) {
        this.assignedDoctorAr = assignedDoctorAr;
    }

    public String getMrRequestStatus() {
        return mrRequestStatus;
    }

    public void setMrRequestStatus(String mrRequestStatus) {
        this.mrRequestStatus = mrRequestStatus;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getReportLanguage() {
        return reportLanguage;
    }

    public void setReportLanguage(String reportLanguage) {
        this.reportLanguage = reportLanguage;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getMrRequestOpStatus() {
        return mrRequestOpStatus;
    }

    public void setMrRequestOpStatus(String mrRequestOpStatus) {
        this.mrRequestOpStatus = mrRequestOpStatus;
    }

    public String getPayRequired() {
        return payRequired;
    }

    public void setPayRequired(String payRequired) {
        this.payRequired = payRequired;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    /**
     * Null until PaymentDT is present; after that it is a String, a Double or a collection,
     * depending on the JSON.
     */
    public Object getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(Object paymentDate) {
        this.paymentDate = paymentDate;
    }

    public String getPatientFileNo() {
        return patientFileNo;
    }

    public void setPatientFileNo(String patientFileNo) {
        this.patientFileNo = patientFileNo;
    }

    /**
     * May return null, so compare with equals or check for null before unboxing.
     */
    public Integer getPatientId() {
        return patientId;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public String getRequestCreatedBy() {
        return requestCreatedBy;
    }

    /**
     * Sets only the creator text and touches no other field, so callers updating a record must set
     * related fields themselves.
     */
    public void setRequestCreatedBy(String requestCreatedBy) {
        this.requestCreatedBy = requestCreatedBy;
    }
}
