package com.renvavio.moh.model;

import k4.a_2;
import k4.c_2;

/**
 * Appointment row. WorkPlace, Address, Modified_Date, Modified_By and RefDate are typed Object, so
 * they hold whatever the parser produces for their JSON, possibly null. Cast them only after
 * checking the type.
 */
public class AppointmentRecord2 {

    @a_2
    @c_2("AppointmentId")
    private Integer appointmentId;

    @a_2
    @c_2("AppointmentDate")
    private String appointmentDate;

    @a_2
    @c_2("AppointmentTime")
    private String appointmentTime;

    @a_2
    @c_2("PatientName")
    private String patientName;

    @a_2
    @c_2("AppointmentStatus")
    private String appointmentStatus;

    @a_2
    @c_2("CivilID")
    private String civilId;

    @a_2
    @c_2("MobileNo")
    private String mobileNo;

    @a_2
    @c_2("WorkPlace")
    private Object workPlace;

    @a_2
    @c_2("JobName")
    private String jobName;

    @a_2
    @c_2("Address")
    private Object address;

    /**
     * Created_Date stays a String while Modified_Date is an Object, so the two date fields cannot
     * be handled the same way.
     */
    @a_2
    @c_2("Created_Date")
    private String createdDate;

    @a_2
    @c_2("Modified_Date")
    private Object modifiedDate;

    @a_2
    @c_2("Modified_By")
    private Object modifiedBy;

    @a_2
    @c_2("RequestNumber")
    private String requestNumber;

    @a_2
    @c_2("RoomNumber")
    private String roomNumber;

    @a_2
    @c_2("HiddenStatus")
    private String hiddenStatus;

    @a_2
    @c_2("AppointmentTypeID")
    private Integer appointmentTypeId;

    /**
     * AppointmentDate1 is a second date string beside AppointmentDate, mapped here to
     * appointmentDateAlt. The two are kept separately and neither is derived from the other.
     */
    @a_2
    @c_2("AppointmentDate1")
    private String appointmentDateAlt;

    @a_2
    @c_2("Visited")
    private String visited;

    /**
     * Boxed Integer; a missing token number stays null, and unboxing it would throw.
     */
    @a_2
    @c_2("TokenNum")
    private Integer tokenNum;

    @a_2
    @c_2("RefNo")
    private String refNo;

    @a_2
    @c_2("RefDate")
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
