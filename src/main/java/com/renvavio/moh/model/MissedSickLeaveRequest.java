/*
 * Mirrors one missed sick leave request record as Gson reads or writes it, with each field bound
 * to a capitalised JSON key through @SerializedName. Numeric identifiers are Integer so they can
 * be null, while names, codes and dates stay as strings with no parsing. Most descriptive values
 * come in English and Arabic pairs, marked by EN and AR key suffixes, and each half is stored on
 * its own. Getters and setters only copy values; nothing is checked or derived.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MissedSickLeaveRequest {

    /**
     * Integer rather than int, so an absent key leaves null instead of 0. A JSON number with a
     * fraction, such as 12.5, cannot fit an Integer and makes Gson fail the whole parse, while
     * 12.0 reads as 12.
     */
    @Expose
    @SerializedName("MissedSLSerial")
    private Integer missedSlSerial;
    @Expose
    @SerializedName("PatientID")
    private Integer patientId;
    /**
     * File number and civil ID are strings, so leading zeros survive. A value "00123" stays
     * "00123" here, where an Integer field would read it as 123.
     */
    @Expose
    @SerializedName("PatientFileNo")
    private String patientFileNo;
    @Expose
    @SerializedName("CivilID")
    private String civilId;
    /**
     * English and Arabic names are separate fields, so updating one leaves the other unchanged.
     */
    @Expose
    @SerializedName("PatientNameEN")
    private String patientNameEn;
    @Expose
    @SerializedName("PatientNameAR")
    private String patientNameAr;
    @Expose
    @SerializedName("Gender")
    private String gender;
    @Expose
    @SerializedName("Nationality")
    private String nationality;
    /**
     * Stored exactly as given; no format or length check happens here.
     */
    @Expose
    @SerializedName("Mobile")
    private String mobile;
    /**
     * Hospitals are identified by a string code, while the department and unit below use Integer
     * serials.
     */
    @Expose
    @SerializedName("HospitalCode")
    private String hospitalCode;
    @Expose
    @SerializedName("HospitalNameEN")
    private String hospitalNameEn;
    @Expose
    @SerializedName("HospitalNameAR")
    private String hospitalNameAr;
    /**
     * An Integer serial paired with the EN and AR names that follow. Nothing ties them together,
     * so a serial and names from different departments can coexist if they are set separately.
     */
    @Expose
    @SerializedName("DepartmentSerial")
    private Integer departmentSerial;
    @Expose
    @SerializedName("DepartmentNameEN")
    private String departmentNameEn;
    @Expose
    @SerializedName("DepartmentNameAR")
    private String departmentNameAr;
    /**
     * Same pattern as the department: an Integer serial with independent English and Arabic names.
     */
    @Expose
    @SerializedName("UnitSerial")
    private Integer unitSerial;
    @Expose
    @SerializedName("UnitNameEN")
    private String unitNameEn;
    @Expose
    @SerializedName("UnitNameAR")
    private String unitNameAr;
    /**
     * Kept as an unparsed string, so any comparison is character by character rather than by
     * calendar date; parsing is left to callers.
     */
    @Expose
    @SerializedName("RequestDate")
    private String requestDate;
    /**
     * A string code plus English and Arabic names, stored independently like the hospital fields
     * above.
     */
    @Expose
    @SerializedName("WorkPlaceCode")
    private String workPlaceCode;
    @Expose
    @SerializedName("WorkPlaceNameEN")
    private String workPlaceNameEn;
    @Expose
    @SerializedName("WorkPlaceNameAR")
    private String workPlaceNameAr;
    /**
     * Integer identifier of the assigned doctor. The EN and AR fields hold display names, and this
     * class does not look them up from it.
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
     * Type and subtype are plain strings with no enumeration or cross-check, so any pair the
     * server sends is accepted.
     */
    @Expose
    @SerializedName("SickLeaveType")
    private String sickLeaveType;
    @Expose
    @SerializedName("SickLeaveSubType")
    private String sickLeaveSubType;
    /**
     * Free text; null when the key is absent.
     */
    @Expose
    @SerializedName("Notes")
    private String notes;


    public String getWorkPlaceNameAr() {
        return workPlaceNameAr;
    }

    public String getWorkPlaceNameEn() {
        return workPlaceNameEn;
    }

    public void setAssignedDoctor(Integer assignedDoctor) {
        this.assignedDoctor = assignedDoctor;
    }

    public void setAssignedDoctorAr(String assignedDoctorAr) {
        this.assignedDoctorAr = assignedDoctorAr;
    }

    public void setAssignedDoctorEn(String assignedDoctorEn) {
        this.assignedDoctorEn = assignedDoctorEn;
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

    public void setGender(String gender) {
        this.gender = gender;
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

    public void setMissedSlSerial(Integer missedSlSerial) {
        this.missedSlSerial = missedSlSerial;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setPatientFileNo(String patientFileNo) {
        this.patientFileNo = patientFileNo;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public void setPatientNameAr(String patientNameAr) {
        this.patientNameAr = patientNameAr;
    }

    public void setPatientNameEn(String patientNameEn) {
        this.patientNameEn = patientNameEn;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public void setSickLeaveSubType(String sickLeaveSubType) {
        this.sickLeaveSubType = sickLeaveSubType;
    }

    public void setSickLeaveType(String sickLeaveType) {
        this.sickLeaveType = sickLeaveType;
    }

    public void setUnitNameAr(String unitNameAr) {
        this.unitNameAr = unitNameAr;
    }

    public void setUnitNameEn(String unitNameEn) {
        this.unitNameEn = unitNameEn;
    }

    /**
     * Returns null when the AssignedDoctor key was missing or null in the JSON, so unboxing the
     * result into an int throws NullPointerException.
     */
    public Integer getAssignedDoctor() {
        return assignedDoctor;
    }

    public void setUnitSerial(Integer unitSerial) {
        this.unitSerial = unitSerial;
    }

    public String getAssignedDoctorAr() {
        return assignedDoctorAr;
    }

    public void setWorkPlaceCode(String workPlaceCode) {
        this.workPlaceCode = workPlaceCode;
    }

    public String getAssignedDoctorEn() {
        return assignedDoctorEn;
    }

    public void setWorkPlaceNameAr(String workPlaceNameAr) {
        this.workPlaceNameAr = workPlaceNameAr;
    }

    public String getCivilId() {
        return civilId;
    }

    public void setWorkPlaceNameEn(String workPlaceNameEn) {
        this.workPlaceNameEn = workPlaceNameEn;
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

    public String getGender() {
        return gender;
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

    /**
     * Same rule as the other Integer getters: null is possible, so check it before any arithmetic
     * or unboxing.
     */
    public Integer getMissedSlSerial() {
        return missedSlSerial;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNationality() {
        return nationality;
    }

    public String getNotes() {
        return notes;
    }

    public String getPatientFileNo() {
        return patientFileNo;
    }

    public Integer getPatientId() {
        return patientId;
    }

    public String getPatientNameAr() {
        return patientNameAr;
    }

    public String getPatientNameEn() {
        return patientNameEn;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public String getSickLeaveSubType() {
        return sickLeaveSubType;
    }

    public String getSickLeaveType() {
        return sickLeaveType;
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

    public String getWorkPlaceCode() {
        return workPlaceCode;
    }
}
