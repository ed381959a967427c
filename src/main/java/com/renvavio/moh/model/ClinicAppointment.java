/*
 * Holds one clinic appointment read by Gson from snake_case JSON keys: a serial number, the date
 * as text, the room, clinic and hospital names, and a hospital code. Getters and setters only read
 * and write the fields.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClinicAppointment {

    /**
     * Integer, so it is null when app_serial is missing; unboxing it into an int then throws a
     * NullPointerException.
     */
    @Expose
    @SerializedName("app_serial")
    private Integer appSerial;

    @Expose
    @SerializedName("app_date")
    private String appDate;

    @Expose
    @SerializedName("room_no")
    private String roomNo;

    @Expose
    @SerializedName("clinic_name")
    private String clinicName;

    /**
     * The JSON key is the short hosp while the field is hospital, so renaming either side must
     * keep the annotation's text exactly as the server sends it.
     */
    @Expose
    @SerializedName("hosp")
    private String hospital;

    @Expose
    @SerializedName("phc_hospital_code")
    private String phcHospitalCode;

    // Getters

    public String getAppDate() {
        return appDate;
    }

    public Integer getAppSerial() {
        return appSerial;
    }

    public String getClinicName() {
        return clinicName;
    }

    public String getHospital() {
        return hospital;
    }

    public String getPhcHospitalCode() {
        return phcHospitalCode;
    }

    public String getRoomNo() {
        return roomNo;
    }

    // Setters

    public void setAppDate(String appDate) {
        this.appDate = appDate;
    }

    public void setAppSerial(Integer appSerial) {
        this.appSerial = appSerial;
    }

    public void setClinicName(String clinicName) {
        this.clinicName = clinicName;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public void setPhcHospitalCode(String phcHospitalCode) {
        this.phcHospitalCode = phcHospitalCode;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

}
