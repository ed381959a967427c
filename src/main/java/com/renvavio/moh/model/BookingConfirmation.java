/*
 * Holds the server's reply to a booking as flat strings plus an Integer code: a message, two URL
 * fields, clinic, toclinic and section names in two forms each, a date, a time and a civil id.
 * Gson fills each field by its listed key and nothing is derived or checked, so every getter
 * returns exactly what was parsed or last set.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingConfirmation {
    @Expose
    @SerializedName("message")
    private String message;

    /**
     * The key is "Code" with a capital C while "message" above is lower case; Gson matches both
     * exactly as written.
     */
    @Expose
    @SerializedName("Code")
    private Integer code;

    /**
     * Both URL fields are plain strings; they are not validated or parsed into URL objects here.
     */
    @Expose
    @SerializedName("EnUrl")
    private String enUrl;
    @Expose
    @SerializedName("ARUrl")
    private String arUrl;

    @Expose
    @SerializedName("clinicen")
    private String clinicEn;

    @Expose
    @SerializedName("clinicar")
    private String clinicAr;

    /**
     * The two toclinic keys differ in case from each other, "toclinicEn" and "toclinicAR", and
     * each binds only under that exact spelling.
     */
    @Expose
    @SerializedName("toclinicEn")
    private String toClinicEn;

    @Expose
    @SerializedName("toclinicAR")
    private String toClinicAr;


    @Expose
    @SerializedName("sectionen")
    private String sectionEn;
    @Expose
    @SerializedName("sectionar")
    private String sectionAr;

    /**
     * Date and time stay separate raw strings whose format is whatever the server sent.
     */
    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("time")
    private String time;

    /**
     * The key here is "civilid" in lower case, unlike "CIVILID" in Appointment, so each model
     * reads this value only from its own payload's spelling.
     */
    @Expose
    @SerializedName("civilid")
    private String civilId;


    public String getArUrl() {
        return arUrl;
    }

    public String getCivilId() {
        return civilId;
    }

    public String getClinicAr() {
        return clinicAr;
    }

    public String getClinicEn() {
        return clinicEn;
    }

    public Integer getCode() {
        return code;
    }

    public String getDate() {
        return date;
    }

    public String getEnUrl() {
        return enUrl;
    }

    public String getMessage() {
        return message;
    }

    public String getSectionAr() {
        return sectionAr;
    }

    public String getSectionEn() {
        return sectionEn;
    }

    public String getTime() {
        return time;
    }

    public String getToClinicAr() {
        return toClinicAr;
    }

    public String getToClinicEn() {
        return toClinicEn;
    }

    public void setArUrl(String arUrl) {
        this.arUrl = arUrl;
    }

    public void setCivilId(String civilId) {
        this.civilId = civilId;
    }

    public void setClinicAr(String clinicAr) {
        this.clinicAr = clinicAr;
    }

    public void setClinicEn(String clinicEn) {
        this.clinicEn = clinicEn;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEnUrl(String enUrl) {
        this.enUrl = enUrl;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSectionAr(String sectionAr) {
        this.sectionAr = sectionAr;
    }

    public void setSectionEn(String sectionEn) {
        this.sectionEn = sectionEn;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setToClinicAr(String toClinicAr) {
        this.toClinicAr = toClinicAr;
    }

    public void setToClinicEn(String toClinicEn) {
        this.toClinicEn = toClinicEn;
    }
}
