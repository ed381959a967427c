/*
 * Maps one sick leave summary object: civil id, two name forms, start and end dates, a day count,
 * workplace and doctor names, and three Info entries, all as strings. Gson fills them by key, and
 * the accessors copy values without checks or conversion, so nothing keeps the day count
 * consistent with the dates.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SickLeaveInfo {
    @Expose
    @SerializedName("civilId")
    private String civilId;
    @Expose
    @SerializedName("nameEn")
    private String nameEn;
    @Expose
    @SerializedName("nameAr")
    private String nameAr;
    /**
     * Both dates stay raw strings, so working out a span from sickStartDate and sickEndDate needs
     * the caller to parse them with the server's format.
     */
    @Expose
    @SerializedName("sickStartDate")
    private String sickStartDate;
    @Expose
    @SerializedName("sickEndDate")
    private String sickEndDate;
    /**
     * A String, not a number: a JSON 3 is read as "3", so arithmetic needs Integer.parseInt, which
     * throws NumberFormatException on text such as "3.5" or an empty string.
     */
    @Expose
    @SerializedName("days")
    private String days;
    @Expose
    @SerializedName("workPlaceEn")
    private String workPlaceEn;
    @Expose
    @SerializedName("workPlaceAr")
    private String workPlaceAr;
    /**
     * These two keys start with a capital D while the earlier keys in this class start lower case;
     * Gson matching is exact, case included.
     */
    @Expose
    @SerializedName("DoctorNameEn")
    private String doctorNameEn;
    @Expose
    @SerializedName("DoctorNameAr")
    private String doctorNameAr;
    /**
     * Keys with hyphens such as "Info-ID" are not valid Java identifiers, so under the default
     * naming only the annotation binds them to these fields.
     */
    @Expose
    @SerializedName("Info-ID")
    private String infoId;
    @Expose
    @SerializedName("Info-En")
    private String infoEn;
    @Expose
    @SerializedName("Info-Ar")
    private String infoAr;

    public String getNameEn() {
        return nameEn;
    }

    public String getWorkPlaceAr() {
        return workPlaceAr;
    }

    public String getCivilId() {
        return civilId;
    }

    public String getSickEndDate() {
        return sickEndDate;
    }

    public String getDoctorNameEn() {
        return doctorNameEn;
    }

    public String getSickStartDate() {
        return sickStartDate;
    }

    public String getNameAr() {
        return nameAr;
    }

    public String getDays() {
        return days;
    }

    public String getDoctorNameAr() {
        return doctorNameAr;
    }

    public String getWorkPlaceEn() {
        return workPlaceEn;
    }

    public String getInfoEn() {
        return infoEn;
    }

    public String getInfoId() {
        return infoId;
    }

    public String getInfoAr() {
        return infoAr;
    }

    public void setSickStartDate(String sickStartDate) {
        this.sickStartDate = sickStartDate;
    }

    public void setDoctorNameAr(String doctorNameAr) {
        this.doctorNameAr = doctorNameAr;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setWorkPlaceAr(String workPlaceAr) {
        this.workPlaceAr = workPlaceAr;
    }

    public void setSickEndDate(String sickEndDate) {
        this.sickEndDate = sickEndDate;
    }

    public void setWorkPlaceEn(String workPlaceEn) {
        this.workPlaceEn = workPlaceEn;
    }

    public void setCivilId(String civilId) {
        this.civilId = civilId;
    }

    public void setDoctorNameEn(String doctorNameEn) {
        this.doctorNameEn = doctorNameEn;
    }

    public void setInfoEn(String infoEn) {
        this.infoEn = infoEn;
    }

    public void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }

    public void setInfoAr(String infoAr) {
        this.infoAr = infoAr;
    }
}
