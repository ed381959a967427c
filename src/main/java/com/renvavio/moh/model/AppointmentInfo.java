/*
 * Carries one appointment record decoded by Gson: ids, date and time strings, a civil id, a mobile
 * number, Arabic and English names, a request number and a status. The accessors only copy values
 * in and out, and no field is checked or converted here.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppointmentInfo {

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public Integer getAppointmentId() {
        return appointmentId;
    }

    public void setAppointmentId(Integer appointmentId) {
        this.appointmentId = appointmentId;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public String getCivilId() {
        return civilId;
    }

    public void setCivilId(String civilId) {
        this.civilId = civilId;
    }

    public Integer getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(Integer departmentId) {
        this.departmentId = departmentId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNameAr() {
        return nameAr;
    }

    public void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getRequestNumber() {
        return requestNumber;
    }

    public void setRequestNumber(String requestNumber) {
        this.requestNumber = requestNumber;
    }

    public Integer getReviewerId() {
        return reviewerId;
    }

    public void setReviewerId(Integer reviewerId) {
        this.reviewerId = reviewerId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getSubDeptId() {
        return subDeptId;
    }

    public void setSubDeptId(Integer subDeptId) {
        this.subDeptId = subDeptId;
    }

    /**
     * The date is kept as the raw JSON string, with no parsing or format check, so any date
     * comparison or formatting has to parse it first.
     */
    @SerializedName("AppointmentDate")
    @Expose
    private String appointmentDate;

    /**
     * The id fields typed Integer stay null when their key is absent, and unboxing a null into an
     * int throws NullPointerException. Gson also throws JsonSyntaxException if one of these keys
     * holds a fractional number such as 2.5.
     */
    @SerializedName("AppointmentId")
    @Expose
    private Integer appointmentId;

    /**
     * This key starts with a lowercase letter, unlike its siblings. Gson matches keys by exact
     * case, so a JSON key written as "AppointmentTime" would leave this field null.
     */
    @SerializedName("appointmentTime")
    @Expose
    private String appointmentTime;

    /**
     * The key is the all-capitals "CIVILID", which differs from the spellings used for the civil
     * id in SickLeaveCompanion and SickLeaveDetail3. Each class must keep the exact spelling its
     * own JSON uses.
     */
    @SerializedName("CIVILID")
    @Expose
    private String civilId;

    @SerializedName("DepartmentID")
    @Expose
    private Integer departmentId;

    @SerializedName("Mobile")
    @Expose
    private String mobile;

    /**
     * The Arabic and English names are stored side by side; nothing in this class picks one by
     * language, so the caller chooses which to show.
     */
    @SerializedName("NameAR")
    @Expose
    private String nameAr;

    @SerializedName("NameEN")
    @Expose
    private String nameEn;

    @SerializedName("RequestNumber")
    @Expose
    private String requestNumber;

    @SerializedName("ReviewerID")
    @Expose
    private Integer reviewerId;

    /**
     * The status is free text as sent by the server, so checks against it are plain string
     * comparisons.
     */
    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("SubDeptID")
    @Expose
    private Integer subDeptId;
}
