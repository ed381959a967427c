package com.renvavio.moh.model;

/**
 * Appointment row whose fields carry only c_2; every value, including amount and dates, stays a
 * String as received.
 */
public class AppointmentItem {

    @k4.c_2(value = "AppointmentID")
    private String appointmentId;
    @k4.c_2(value = "AppointmentTypeID")
    private String appointmentTypeId;
    @k4.c_2(value = "AppointmentTypeEN")
    private String appointmentTypeEn;
    @k4.c_2(value = "AppointmentTypeAR")
    private String appointmentTypeAr;
    @k4.c_2(value = "MobileNo")
    private String mobileNo;
    @k4.c_2(value = "JobName")
    private String jobName;
    /**
     * Amount is text, so any arithmetic needs parsing first, and a blank or malformed value must
     * be handled.
     */
    @k4.c_2(value = "Amount")
    private String amount;

    @k4.c_2(value = "PatientName")
    private String patientName;
    /**
     * Date and time arrive as separate strings and are never combined or validated here.
     */
    @k4.c_2(value = "AppointmentDate")
    private String appointmentDate;

    @k4.c_2(value = "AppointmentTime")
    private String appointmentTime;
    @k4.c_2(value = "CivilID")
    private String civilId;

    /**
     * Visit order is a String, so sorting on it orders by text rather than by number.
     */
    @k4.c_2(value = "VisitOrder")
    private String visitOrder;
    @k4.c_2(value = "CreatedDate")
    private String createdDate;
    @k4.c_2(value = "WorkPlace")
    private String workPlace;

    /**
     * Setters for visit order and workplace sit apart from the others, so check them when adding
     * fields.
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
