/*
 * Models a response holding a status code and message, one appointment record, and a department's
 * English and Arabic names and URLs. Gson fills the fields from the keys in the annotations, and
 * every field has a plain getter and setter with no checks, so null passes through unchanged.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DepartmentAppointment {

    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("code")
    private Integer code;
    @Expose
    @SerializedName("Appointment")
    private AppointmentInfo appointment;
    @Expose
    @SerializedName("DeptNameEn")
    private String deptNameEn;
    @Expose
    @SerializedName("DeptNameAR")
    private String deptNameAr;
    /**
     * The keys EnUrl and ARUrl differ in letter case from the field names; Gson uses the
     * annotation value, so renaming the fields does not change the JSON they map to.
     */
    @Expose
    @SerializedName("EnUrl")
    private String enUrl;
    @Expose
    @SerializedName("ARUrl")
    private String arUrl;

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @return The code
     */
    public Integer getCode() {
        return code;
    }

    /**
     * @param code The code
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    public AppointmentInfo getAppointment() {
        return appointment;
    }

    /**
     * Keeps the given AppointmentInfo reference, null included.
     */
    public void setAppointment(AppointmentInfo value) {
        this.appointment = value;
    }

    public String getDeptNameEn() {
        return deptNameEn;
    }

    public void setDeptNameEn(String deptNameEn) {
        this.deptNameEn = deptNameEn;
    }

    public String getDeptNameAr() {
        return deptNameAr;
    }

    public void setDeptNameAr(String deptNameAr) {
        this.deptNameAr = deptNameAr;
    }

    public String getEnUrl() {
        return enUrl;
    }

    public void setEnUrl(String enUrl) {
        this.enUrl = enUrl;
    }

    public String getArUrl() {
        return this.arUrl;
    }

    public void setArUrl(String value) {
        this.arUrl = value;
    }
}
