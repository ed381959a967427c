/*
 * Carries the details of one appointment as Gson reads them from a JSON object, with one field per
 * key named in @SerializedName. Most values arrive as strings, including the date and the time,
 * which are kept as sent and never parsed here. The two modification fields are typed Object, so
 * they accept any JSON value. The accessors only get and set fields.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppointmentDetails {

    /**
     * Boxed so that an absent AppointmentId leaves null rather than 0; callers that unbox it must
     * check first.
     */
    @Expose
    @SerializedName("AppointmentId")
    private Integer appointmentId;
    @Expose
    @SerializedName("RequestNumber")
    private String requestNumber;
    @Expose
    @SerializedName("CIVILID")
    private String civilId;
    @Expose
    @SerializedName("Status")
    private String status;
    @Expose
    @SerializedName("Mobile")
    private String mobile;
    @Expose
    @SerializedName("JobName")
    private String jobName;
    @Expose
    @SerializedName("WorkPlace")
    private String workPlace;
    /**
     * Date and time are separate raw strings with no format enforced here, so any combining or
     * parsing happens in the caller.
     */
    @Expose
    @SerializedName("AppointmentDate")
    private String appointmentDate;
    @Expose
    @SerializedName("AppointmentTime")
    private String appointmentTime;
    /**
     * The key is matched character for character, so it must stay spelled "ModiefiedDate" to pick
     * up the value. As an Object field, it takes whatever JSON type Gson finds: null stays null, a
     * string becomes a String, a number a Double and an object a map.
     */
    @Expose
    @SerializedName("ModiefiedDate")
    private Object modifiedDate;
    @Expose
    @SerializedName("ModifiedBy")
    private Object modifiedBy;
    @Expose
    @SerializedName("Name")
    private String name;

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

    public String getJobName() {
        return jobName;
    }

    public String getMobile() {
        return mobile;
    }

    public Object getModifiedDate() {
        return modifiedDate;
    }

    public Object getModifiedBy() {
        return modifiedBy;
    }

    public String getName() {
        return name;
    }

    public String getRequestNumber() {
        return requestNumber;
    }

    public String getStatus() {
        return status;
    }

    public String getWorkPlace() {
        return workPlace;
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

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setModifiedDate(Object modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setModifiedBy(Object modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRequestNumber(String requestNumber) {
        this.requestNumber = requestNumber;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWorkPlace(String workPlace) {
        this.workPlace = workPlace;
    }
}
