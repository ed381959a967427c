/*
 * Holds one appointment that Gson reads from or writes to JSON. Each field is bound to a fixed key
 * by @SerializedName, and the class has no logic beyond plain getters and setters. Every value is
 * a string except the patient ID, so dates and times stay exactly as the server formats them and
 * nothing here parses or checks them.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppointmentRecord {

    @Expose
    @SerializedName("Time")
    private String time;
    /**
     * The key is spelled AppoinmentDate and Gson matches keys exactly, so changing this key string
     * changes which JSON property fills the field.
     */
    @Expose
    @SerializedName("AppoinmentDate")
    private String appointmentDate;
    @Expose
    @SerializedName("AppointmentID")
    private String appointmentId;
    @Expose
    @SerializedName("ApprovalStatus")
    private String approvalStatus;
    @Expose
    @SerializedName("CivilID")
    private String civilId;
    @Expose
    @SerializedName("CenterNameAR")
    private String centerNameAr;
    @Expose
    @SerializedName("CenterNameEN")
    private String centerNameEn;
    /**
     * This is a boxed Integer, so a missing PatientID leaves null rather than 0, and callers that
     * unbox it must check for null first.
     */
    @Expose
    @SerializedName("PatientID")
    private Integer patientId;
    @Expose
    @SerializedName("Approval")
    private String approval;

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public String getApproval() {
        return approval;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public String getCenterNameAr() {
        return centerNameAr;
    }

    public String getCenterNameEn() {
        return centerNameEn;
    }

    public String getCivilId() {
        return civilId;
    }

    public Integer getPatientId() {
        return patientId;
    }

    public String getTime() {
        return time;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setApproval(String approval) {
        this.approval = approval;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setCenterNameAr(String centerNameAr) {
        this.centerNameAr = centerNameAr;
    }

    public void setCenterNameEn(String centerNameEn) {
        this.centerNameEn = centerNameEn;
    }

    public void setCivilId(String civilId) {
        this.civilId = civilId;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
