/*
 * Maps one appointment JSON object onto nine fields through Gson key names, keeping every value,
 * date and time included, exactly as received; only appointmentId is numeric. The getters and
 * setters only copy fields and apply no checks, so whatever the payload held is what callers read.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Appointment {
    /**
     * Integer rather than int, so an absent or null "AppointmentId" leaves null here, and unboxing
     * that into an int throws NullPointerException.
     */
    @Expose
    @SerializedName("AppointmentId")
    private Integer appointmentId;
    @Expose
    @SerializedName("RequestNumber")
    private String requestNumber;
    /**
     * The key is written "CIVILID" in capitals; Gson matches it exactly, so a payload using
     * another spelling leaves civilId null.
     */
    @Expose
    @SerializedName("CIVILID")
    private String civilId;
    @Expose
    @SerializedName("NameEN")
    private String nameEn;
    @Expose
    @SerializedName("NameAR")
    private String nameAr;
    @Expose
    @SerializedName("Mobile")
    private String mobile;
    /**
     * Unlike the other keys in this class, this one starts in lower case; Gson matches keys
     * case-sensitively, so an "AppointmentTime" entry in the payload would leave this field null.
     */
    @Expose
    @SerializedName("appointmentTime")
    private String appointmentTime;
    /**
     * Date and time are kept as two separate raw strings, so combining, comparing or sorting
     * appointments is up to the caller and depends on the server's format.
     */
    @Expose
    @SerializedName("AppointmentDate")
    private String appointmentDate;
    @Expose
    @SerializedName("Status")
    private String status;

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public Integer getAppointmentId() {
        return appointmentId;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public String getCivilId() {
        return civilId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNameAr() {
        return nameAr;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getRequestNumber() {
        return requestNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public void setAppointmentId(Integer appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public void setCivilId(String civilId) {
        this.civilId = civilId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public void setRequestNumber(String requestNumber) {
        this.requestNumber = requestNumber;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
