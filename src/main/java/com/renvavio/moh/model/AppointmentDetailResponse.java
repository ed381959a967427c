/*
 * Maps one appointment-detail reply: a status code and message, a single Appointment object, and
 * clinic names and links in English and Arabic. Gson writes each field straight from its key, and
 * callers read them back through the getters. The class never chooses a language variant; the
 * caller picks the English or Arabic name and link.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class AppointmentDetailResponse {
    /**
     * Integer rather than int, so a missing or null code reads as null, and unboxing it to compare
     * with an int throws NullPointerException.
     */
    @Expose
    @SerializedName("code")
    private Integer code;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Here "Appointment" holds one object, while the list and group replies use the same key for
     * an array and for an array of arrays. Each class can therefore parse only its own endpoint's
     * shape.
     */
    @Expose
    @SerializedName("Appointment")
    private Appointment appointment;

    @Expose
    @SerializedName("ClinicNameEn")
    private String clinicNameEn;

    @Expose
    @SerializedName("ClinicNameAR")
    private String clinicNameAr;

    @Expose
    @SerializedName("EnUrl")
    private String enUrl;

    @Expose
    @SerializedName("ARUrl")
    private String arUrl;

    public String getArUrl() {
        return arUrl;
    }

    public Appointment getAppointment() {
        return appointment;
    }

    public String getClinicNameAr() {
        return clinicNameAr;
    }

    public String getClinicNameEn() {
        return clinicNameEn;
    }

    public Integer getCode() {
        return code;
    }

    public String getEnUrl() {
        return enUrl;
    }

    public String getMessage() {
        return message;
    }

    public void setArUrl(String arUrl) {
        this.arUrl = arUrl;
    }

    public void setAppointment(Appointment appointment) {
        this.appointment = appointment;
    }

    public void setClinicNameAr(String clinicNameAr) {
        this.clinicNameAr = clinicNameAr;
    }

    public void setClinicNameEn(String clinicNameEn) {
        this.clinicNameEn = clinicNameEn;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setEnUrl(String enUrl) {
        this.enUrl = enUrl;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
