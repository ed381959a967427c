/*
 * Holds one appointment record as Gson reads it from or writes it to JSON, with each field bound
 * to its key through @SerializedName. Instances come from the no-argument constructor and are
 * filled by reflection or by the setters. The class does no checking or conversion, so every value
 * is stored just as the JSON typed it. Dates and times stay as strings, several fields are typed
 * Object, and numeric ids are boxed Integer, so any of them is null when its key is absent or
 * null.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Appointment4 {
    @Expose
    @SerializedName("AppointmentId")
    private Integer appointmentId;
    @Expose
    @SerializedName("PatientName")
    private String patientName;
    @Expose
    @SerializedName("CivilID")
    private String civilId;
    @Expose
    @SerializedName("PassportNo")
    private String passportNumber;
    @Expose
    @SerializedName("MobileNo")
    private String mobileNo;
    @Expose
    @SerializedName("WorkPlace")
    private String workPlace;
    /**
     * Typed Object, so Gson picks the runtime type from the JSON value: a string becomes String, a
     * number Double, an object a map and an array a list. Callers must check the type before
     * casting.
     */
    @Expose
    @SerializedName("JobName")
    private Object jobName;
    /**
     * Bound as Object in the same way as jobName, so the stored type varies with what the JSON
     * sends.
     */
    @Expose
    @SerializedName("Address")
    private Object address;
    @Expose
    @SerializedName("NewBorn_Name")
    private String newBornName;
    @Expose
    @SerializedName("AppointmentDate")
    private String appointmentDate;
    @Expose
    @SerializedName("AppointmentTime")
    private String appointmentTime;
    @Expose
    @SerializedName("AppointmentStatus")
    private String appointmentStatus;
    @Expose
    @SerializedName("Created_Date")
    private String createdDate;
    /**
     * Unlike createdDate, this date is Object rather than String, so a number in the JSON arrives
     * as Double instead of text.
     */
    @Expose
    @SerializedName("Modified_Date")
    private Object modifiedDate;
    @Expose
    @SerializedName("Modified_By")
    private Object modifiedBy;
    /**
     * Bound to the key AppointmentDate1, not to a key named after the field. Renaming the field is
     * harmless, but changing the annotation value breaks the mapping.
     */
    @Expose
    @SerializedName("AppointmentDate1")
    private String appointmentDateTwo;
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
     * Boxed like appointmentId and tokenNumber, so an absent key leaves null, and assigning it to
     * an int throws NullPointerException.
     */
    @Expose
    @SerializedName("AppointmentTypeID")
    private Integer appointmentTypeId;
    @Expose
    @SerializedName("Visited")
    private String visited;
    /**
     * The field name differs from the JSON key TokenNum; only the annotation value decides which
     * key binds here.
     */
    @Expose
    @SerializedName("TokenNum")
    private Integer tokenNumber;
    @Expose
    @SerializedName("RefNo")
    private String refNumber;
    @Expose
    @SerializedName("RefDate")
    private Object refDate;
    @Expose
    @SerializedName("UserId")
    private Object userId;
    @Expose
    @SerializedName("ConfirmedBy")
    private Object confirmedBy;
    /**
     * The key Workplace_ID is distinct from WorkPlace above. The two fields hold separate values,
     * and neither setter touches the other.
     */
    @Expose
    @SerializedName("Workplace_ID")
    private Integer workplaceId;

    /**
     * Gson calls this no-argument constructor to create an instance before assigning fields, so
     * every key the JSON lacks leaves its field at null.
     */
    public Appointment4(){}

    /**
     * Returns null, not zero, when the JSON had no Workplace_ID.
     */
    public Integer getWorkplaceId() {
        return workplaceId;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public void setAppointmentDateTwo(String appointmentDateTwo) {
        this.appointmentDateTwo = appointmentDateTwo;
    }

    public void setAppointmentId(Integer appointmentId) {
        this.appointmentId = appointmentId;
    }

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

    public void setConfirmedBy(Object confirmedBy) {
        this.confirmedBy = confirmedBy;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setHiddenStatus(String hiddenStatus) {
        this.hiddenStatus = hiddenStatus;
    }

    public void setJobName(Object jobName) {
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

    public void setNewBornName(String newBornName) {
        this.newBornName = newBornName;
    }

    public void setPassportNumber(String passportNumber) {
        this.passportNumber = passportNumber;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setRefDate(Object refDate) {
        this.refDate = refDate;
    }

    public void setRefNumber(String refNumber) {
        this.refNumber = refNumber;
    }

    public void setRequestNumber(String requestNumber) {
        this.requestNumber = requestNumber;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public void setTokenNumber(Integer tokenNumber) {
        this.tokenNumber = tokenNumber;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public void setVisited(String visited) {
        this.visited = visited;
    }

    /**
     * Returns the raw Object Gson produced; no conversion to String is done here.
     */
    public Object getAddress() {
        return address;
    }

    public void setWorkPlace(String workPlace) {
        this.workPlace = workPlace;
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public void setWorkplaceId(Integer workplaceId) {
        this.workplaceId = workplaceId;
    }

    /**
     * Returns the AppointmentDate1 value as stored text; it is never parsed or compared with
     * appointmentDate.
     */
    public String getAppointmentDateTwo() {
        return appointmentDateTwo;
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

    public Object getConfirmedBy() {
        return confirmedBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getHiddenStatus() {
        return hiddenStatus;
    }

    public Object getJobName() {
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

    public String getNewBornName() {
        return newBornName;
    }

    public String getPassportNumber() {
        return passportNumber;
    }

    public String getPatientName() {
        return patientName;
    }

    public Object getRefDate() {
        return refDate;
    }

    public String getRefNumber() {
        return refNumber;
    }

    public String getRequestNumber() {
        return requestNumber;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public Integer getTokenNumber() {
        return tokenNumber;
    }

    public Object getUserId() {
        return userId;
    }

    public String getVisited() {
        return visited;
    }

    public String getWorkPlace() {
        return workPlace;
    }
}
