/*
 * Carries one appointment row as Gson fills it from JSON keys such as AppointmentId, PatientName
 * and RoomNumber, exposing each value through a getter and setter with no other logic. Most values
 * are text, the id, type id and token are Integer, and five loosely typed keys are held as Object.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppointmentRecord2 {

    /**
     * The wrapper type keeps a missing AppointmentId as null; compare two ids with equals, since
     * == on Integer is reliable only for cached small values, so 100 == 100 holds but 200 == 200
     * may not.
     */
    @Expose
    @SerializedName("AppointmentId")
    private Integer appointmentId;

    /**
     * Dates and times stay as the server's text and nothing here parses them, so a caller must
     * parse with a format that matches the payload.
     */
    @Expose
    @SerializedName("AppointmentDate")
    private String appointmentDate;

    @Expose
    @SerializedName("AppointmentTime")
    private String appointmentTime;

    @Expose
    @SerializedName("PatientName")
    private String patientName;

    @Expose
    @SerializedName("AppointmentStatus")
    private String appointmentStatus;

    @Expose
    @SerializedName("CivilID")
    private String civilId;

    @Expose
    @SerializedName("MobileNo")
    private String mobileNo;

    /**
     * Declared as Object, so Gson's default adapter stores whatever the JSON holds: a String for
     * text, a Double for a number, a Boolean, a list, a map for an object, or null.
     */
    @Expose
    @SerializedName("WorkPlace")
    private Object workPlace;

    @Expose
    @SerializedName("JobName")
    private String jobName;

    /**
     * Object for the same reason as workPlace; callers check the runtime type before casting, or a
     * ClassCastException follows.
     */
    @Expose
    @SerializedName("Address")
    private Object address;

    @Expose
    @SerializedName("Created_Date")
    private String createdDate;

    /**
     * Modified_Date, Modified_By and RefDate are also Object, unlike Created_Date, which is a
     * String, so the two kinds of date need different handling.
     */
    @Expose
    @SerializedName("Modified_Date")
    private Object modifiedDate;

    @Expose
    @SerializedName("Modified_By")
    private Object modifiedBy;

    @Expose
    @SerializedName("RequestNumber")
    private String requestNumber;

    @Expose
    @SerializedName("RoomNumber")
    private String roomNumber;

    @Expose
    @SerializedName("HiddenStatus")
    private String hiddenStatus;

    /**
     * Uses the same AppointmentTypeID key as AppointmentType4's id, which is also an Integer, so
     * the two can be matched with equals.
     */
    @Expose
    @SerializedName("AppointmentTypeID")
    private Integer appointmentTypeId;

    /**
     * Read from the separate AppointmentDate1 key; it is neither derived from appointmentDate nor
     * kept in step with it.
     */
    @Expose
    @SerializedName("AppointmentDate1")
    private String appointmentDateAlt;

    /**
     * Visited is kept as text, so a flag in it must be compared as a string, not as a boolean.
     */
    @Expose
    @SerializedName("Visited")
    private String visited;

    /**
     * A TokenNum sent as a fractional value such as 3.5 makes Gson's Integer reading fail with a
     * JsonSyntaxException.
     */
    @Expose
    @SerializedName("TokenNum")
    private Integer tokenNum;

    @Expose
    @SerializedName("RefNo")
    private String refNo;

    @Expose
    @SerializedName("RefDate")
    private Object refDate;

    public void setAppointmentStatus(String appointmentStatus) {
        this.appointmentStatus = appointmentStatus;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public void setAppointmentTypeId(Integer appointmentTypeId) {
        this.appointmentTypeId = appointmentTypeId;
    }

    public void setCivilId(String civilId) {
        this.civilId = civilId;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setHiddenStatus(String hiddenStatus) {
        this.hiddenStatus = hiddenStatus;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setModifiedBy(Object modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setModifiedDate(Object modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setRefDate(Object refDate) {
        this.refDate = refDate;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public void setRequestNumber(String requestNumber) {
        this.requestNumber = requestNumber;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public void setTokenNum(Integer tokenNum) {
        this.tokenNum = tokenNum;
    }

    public void setVisited(String visited) {
        this.visited = visited;
    }

    public void setWorkPlace(Object workPlace) {
        this.workPlace = workPlace;
    }

    public Object getAddress() {
        return address;
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public String getAppointmentDateAlt() {
        return appointmentDateAlt;
    }

    public Integer getAppointmentId() {
        return appointmentId;
    }

    public String getAppointmentStatus() {
        return appointmentStatus;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public Integer getAppointmentTypeId() {
        return appointmentTypeId;
    }

    public String getCivilId() {
        return civilId;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getHiddenStatus() {
        return hiddenStatus;
    }

    public String getJobName() {
        return jobName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public Object getModifiedBy() {
        return modifiedBy;
    }

    public Object getModifiedDate() {
        return modifiedDate;
    }

    public String getPatientName() {
        return patientName;
    }

    public Object getRefDate() {
        return refDate;
    }

    public String getRefNo() {
        return refNo;
    }

    public String getRequestNumber() {
        return requestNumber;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public Integer getTokenNum() {
        return tokenNum;
    }

    public String getVisited() {
        return visited;
    }

    public Object getWorkPlace() {
        return workPlace;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public void setAppointmentDateAlt(String appointmentDateAlt) {
        this.appointmentDateAlt = appointmentDateAlt;
    }

    public void setAppointmentId(Integer appointmentId) {
        this.appointmentId = appointmentId;
    }

}
