/*
 * Carries one doctor account bound by Gson from upper-snake-case JSON keys, with plain getters and
 * setters and no logic. The access flags and the password-change marker are kept as strings, so
 * callers compare text rather than booleans. The serial and id fields are boxed Integers that stay
 * null when their keys are absent.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorAccount {
    @Expose
    @SerializedName("USERID")
    private String userId;
    @Expose
    @SerializedName("DOCTOR_SERIAL")
    private Integer doctorSerial;
    @Expose
    @SerializedName("DOCTOR_MR_ACCESS")
    private String doctorMrAccess;
    @Expose
    @SerializedName("DOCTOR_SL_ACCESS")
    private String doctorSickLeaveAccess;
    @Expose
    @SerializedName("SICK_LEAVE_ID")
    private Integer sickLeaveId;
    @Expose
    @SerializedName("MR_ID")
    private Integer mrId;
    /**
     * Kept as a String, not a boolean, so Gson does not turn a text value into true or false here;
     * any meaning is decided by the caller.
     */
    @Expose
    @SerializedName("PWD_CHANGE_REQUIRED")
    private String passwordChangeRequired;

    /**
     * Gson creates instances through this constructor, then sets fields by reflection without
     * calling the setters.
     */
    public DoctorAccount(){
        // Default Class Constructor
    }

    public String getDoctorMrAccess() {
        return doctorMrAccess;
    }

    public Integer getDoctorSerial() {
        return doctorSerial;
    }

    public String getDoctorSickLeaveAccess() {
        return doctorSickLeaveAccess;
    }

    public Integer getMrId() {
        return mrId;
    }

    public String getPasswordChangeRequired() {
        return passwordChangeRequired;
    }

    public Integer getSickLeaveId() {
        return sickLeaveId;
    }

    public String getUserId() {
        return userId;
    }

    public void setDoctorMrAccess(String doctorMrAccess) {
        this.doctorMrAccess = doctorMrAccess;
    }

    public void setDoctorSerial(Integer doctorSerial) {
        this.doctorSerial = doctorSerial;
    }

    public void setDoctorSickLeaveAccess(String doctorSickLeaveAccess) {
        this.doctorSickLeaveAccess = doctorSickLeaveAccess;
    }

    public void setMrId(Integer mrId) {
        this.mrId = mrId;
    }

    public void setPasswordChangeRequired(String passwordChangeRequired) {
        this.passwordChangeRequired = passwordChangeRequired;
    }

    public void setSickLeaveId(Integer sickLeaveId) {
        this.sickLeaveId = sickLeaveId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
