/*
 * Holds one appointment record as Gson reads it from JSON: an integer id, text for mobile, request
 * number, date, time, name, civil id, status and workplace, and two untyped modification fields.
 * Dates and times stay as the strings received, so any parsing is left to the caller.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppointmentInfo2 {
    /**
     * Read with Gson's integer handling, so a JSON number with a fractional part, such as 3.5,
     * fails the whole parse instead of being rounded; an absent key leaves it null.
     */
    @Expose
    @SerializedName("AppointmentId")
    private Integer appointmentId;
    @Expose
    @SerializedName("Mobile")
    private String mobile;
    @Expose
    @SerializedName("RequestNumber")
    private String requestNumber;
    /**
     * Kept as raw text; nothing here checks its format or joins it with appointmentTime.
     */
    @Expose
    @SerializedName("AppointmentDate")
    private String appointmentDate;
    @Expose
    @SerializedName("AppointmentTime")
    private String appointmentTime;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("CIVILID")
    private String civilId;
    @Expose
    @SerializedName("Status")
    private String status;
    @Expose
    @SerializedName("WorkPlace")
    private String workPlace;
    /**
     * Typed Object, so Gson picks the Java type from the JSON value: a string stays a String, a
     * number becomes a Double and an object becomes a map, which callers must test before casting.
     * The key is matched exactly as written in the annotation.
     */
    @Expose
    @SerializedName("ModiefiedDate")
    private Object modifiedDate;
    /**
     * Handled the same untyped way as modifiedDate.
     */
    @Expose
    @SerializedName("ModifiedBy")
    private Object modifiedBy;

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
