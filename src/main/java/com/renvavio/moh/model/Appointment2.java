/*
 * Holds one appointment record as Gson binds it from JSON: upper-case keys such as CIVIL_ID and
 * APPT_DT map onto camel-case fields, and each field has a matching getter and setter with no
 * validation or conversion.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class Appointment2 {

    @Expose
    @SerializedName("CIVIL_ID")
    private String civilId;
    @Expose
    @SerializedName("CLINIC_CD")
    private String clinicCode;
    @Expose
    @SerializedName("CLINIC_NAME_E")
    private String clinicNameEn;
    @Expose
    @SerializedName("CLINIC_NAME_A")
    private String clinicNameAr;
    /**
     * Date and time stay as the raw JSON strings in separate fields; nothing here parses or
     * combines them, so any format check belongs to the caller.
     */
    @Expose
    @SerializedName("APPT_DT")
    private String apptDate;
    @Expose
    @SerializedName("APPT_TM")
    private String apptTime;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON token: a quoted value gives a
     * String, a number gives a Double (for example 1024 becomes 1024.0), and null or a missing key
     * gives null. Callers need instanceof checks before casting.
     */
    @Expose
    @SerializedName("DOC_CD")
    private Object doctorCode;
    @Expose
    @SerializedName("DOC_NAME_E")
    private Object doctorNameEn;
    @Expose
    @SerializedName("DOC_NAME_A")
    private Object doctorNameAr;
    /**
     * A boxed Integer, so a missing or null EAPP_SERIAL leaves it null and unboxing it to int
     * throws NullPointerException.
     */
    @Expose
    @SerializedName("EAPP_SERIAL")
    private Integer appointmentSerial;

    public String getApptDate() {
        return apptDate;
    }

    public String getApptTime() {
        return apptTime;
    }

    public String getCivilId() {
        return civilId;
    }

    public String getClinicCode() {
        return clinicCode;
    }

    public String getClinicNameAr() {
        return clinicNameAr;
    }

    public String getClinicNameEn() {
        return clinicNameEn;
    }

    public Object getDoctorCode() {
        return doctorCode;
    }

    public Object getDoctorNameAr() {
        return doctorNameAr;
    }

    public Object getDoctorNameEn() {
        return doctorNameEn;
    }

    public Integer getAppointmentSerial() {
        return appointmentSerial;
    }

    public void setApptDate(String apptDate) {
        this.apptDate = apptDate;
    }

    public void setApptTime(String apptTime) {
        this.apptTime = apptTime;
    }

    public void setCivilId(String civilId) {
        this.civilId = civilId;
    }

    public void setClinicCode(String clinicCode) {
        this.clinicCode = clinicCode;
    }

    public void setClinicNameAr(String clinicNameAr) {
        this.clinicNameAr = clinicNameAr;
    }

    public void setClinicNameEn(String clinicNameEn) {
        this.clinicNameEn = clinicNameEn;
    }

    public void setDoctorCode(Object doctorCode) {
        this.doctorCode = doctorCode;
    }

    public void setDoctorNameAr(Object doctorNameAr) {
        this.doctorNameAr = doctorNameAr;
    }

    public void setDoctorNameEn(Object doctorNameEn) {
        this.doctorNameEn = doctorNameEn;
    }
    public void setAppointmentSerial(Integer appointmentSerial) {
        this.appointmentSerial = appointmentSerial;
    }
}
