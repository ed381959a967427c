/*
 * Holds one appointment record decoded from JSON by Gson. Gson matches each JSON key to a field
 * through @SerializedName and fills the fields directly, so the setters below serve only code that
 * builds or changes an item by hand. A key missing from the JSON leaves its field null, and the
 * getters hand values back unchanged, with no parsing or defaults.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

/**
 * Appointment row whose fields carry only @SerializedName; every value, including amount and dates, stays a
 * String as received.
 */
public class AppointmentItem {

    @SerializedName(value = "AppointmentID")
    private String appointmentId;
    @SerializedName(value = "AppointmentTypeID")
    private String appointmentTypeId;
    @SerializedName(value = "AppointmentTypeEN")
    private String appointmentTypeEn;
    @SerializedName(value = "AppointmentTypeAR")
    private String appointmentTypeAr;
    @SerializedName(value = "MobileNo")
    private String mobileNo;
    @SerializedName(value = "JobName")
    private String jobName;
    /**
     * A JSON number for Amount reaches this String as its text, so 12.5 arrives as "12.5". Callers
     * that do arithmetic must parse it themselves and handle null.
     */
    @SerializedName(value = "Amount")
    private String amount;

    @SerializedName(value = "PatientName")
    private String patientName;
    @SerializedName(value = "AppointmentDate")
    private String appointmentDate;

    @SerializedName(value = "AppointmentTime")
    private String appointmentTime;
    /**
     * The key is "CivilID" with an uppercase ID, and Gson matches keys case-sensitively, so
     * "CivilId" in the JSON would leave this null.
     */
    @SerializedName(value = "CivilID")
    private String civilId;

    @SerializedName(value = "VisitOrder")
    private String visitOrder;
    @SerializedName(value = "CreatedDate")
    private String createdDate;
    @SerializedName(value = "WorkPlace")
    private String workPlace;

    /**
     * Gson writes fields without calling setters, so any check or conversion added to a setter
     * here is not applied to decoded items.
     */
    public void setVisitOrder(String visitOrder) {
        this.visitOrder = visitOrder;
    }

    public void setWorkPlace(String workPlace) {
        this.workPlace = workPlace;
    }

    public String getAmount() {
        return amount;
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public String getAppointmentTypeAr() {
        return appointmentTypeAr;
    }

    public String getAppointmentTypeEn() {
        return appointmentTypeEn;
    }

    public String getAppointmentTypeId() {
        return appointmentTypeId;
    }

    public String getCivilId() {
        return civilId;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getJobName() {
        return jobName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getVisitOrder() {
        return visitOrder;
    }

    public String getWorkPlace() {
        return workPlace;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public void setAppointmentTypeAr(String appointmentTypeAr) {
        this.appointmentTypeAr = appointmentTypeAr;
    }

    public void setAppointmentTypeEn(String appointmentTypeEn) {
        this.appointmentTypeEn = appointmentTypeEn;
    }

    public void setAppointmentTypeId(String appointmentTypeId) {
        this.appointmentTypeId = appointmentTypeId;
    }

    public void setCivilId(String civilId) {
        this.civilId = civilId;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }
}
