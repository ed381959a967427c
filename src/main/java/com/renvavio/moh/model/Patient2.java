/*
 * Holds one patient's record as Gson reads it: civil ID, names, nationality code, birth date,
 * gender, district and region with codes and English and Arabic names, and a report title and
 * address. Some fields are set by the constructor, others only by setters, and the report fields
 * only by deserialisation. Only some fields carry @Expose, so a Gson instance set to exclude
 * fields without it skips PAT_NAME_E, GENDER, REPORT_TITLE and REPORT_URL.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Represents a patient with details.
 */
public class Patient2 {

    @Expose
    @SerializedName("CIVIL_ID")
    private String civilId;

    @Expose
    @SerializedName("PAT_NAME")
    private String patName;

    @SerializedName("PAT_NAME_E")
    private String patNameEn;

    @Expose
    @SerializedName("NAT_CD")
    private String natCd;

    /**
     * The birth date stays the server's text and is never parsed here.
     */
    @Expose
    @SerializedName("BIRTH_DT")
    private String birthDate;

    @SerializedName("GENDER")
    private String gender;

    @Expose
    @SerializedName("DIST_NAME_E")
    private String distNameEn;

    @Expose
    @SerializedName("DIST_NAME_A")
    private String distNameAr;

    /**
     * Integer, so it is null when PAT_DIST_CD is absent; the constructor also accepts null here.
     */
    @Expose
    @SerializedName("PAT_DIST_CD")
    private Integer patDistCd;

    @Expose
    @SerializedName("REGION_CD")
    private String regionCd;

    @Expose
    @SerializedName("REGION_NAME_E")
    private String regionNameEn;

    @Expose
    @SerializedName("REGION_NAME_A")
    private String regionNameAr;

    /**
     * Title and address of the patient's quarantine report, shown by the quarantine details screen.
     */
    @SerializedName("REPORT_TITLE")
    private String reportTitle;

    /**
     * Like reportTitle, it has no setter and is not set by the constructor, so only
     * deserialisation fills it; a patient built in code always returns null from getReportUrl.
     */
    @SerializedName("REPORT_URL")
    private String reportUrl;

    /**
     * Sets six fields; birth date, district names and region fields stay null until their setters
     * run, and the report fields stay null.
     */
    public Patient2(String civilId, String patName, String patNameEn, String natCd, String gender, Integer patDistCd) {
        this.civilId = civilId;
        this.patName = patName;
        this.patNameEn = patNameEn;
        this.natCd = natCd;
        this.gender = gender;
        this.patDistCd = patDistCd;
    }

    // Getters

    public String getReportTitle() {
        return reportTitle;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getDistNameAr() {
        return distNameAr;
    }

    public String getDistNameEn() {
        return distNameEn;
    }

    public Integer getPatDistCd() {
        return patDistCd;
    }

    public String getRegionCd() {
        return regionCd;
    }

    public String getRegionNameAr() {
        return regionNameAr;
    }

    public String getRegionNameEn() {
        return regionNameEn;
    }

    public String getCivilId() {
        return civilId;
    }

    public String getGender() {
        return gender;
    }

    public String getNatCd() {
        return natCd;
    }

    public String getPatName() {
        return patName;
    }

    public String getPatNameEn() {
        return patNameEn;
    }

    // Setters

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setDistNameAr(String distNameAr) {
        this.distNameAr = distNameAr;
    }

    public void setDistNameEn(String distNameEn) {
        this.distNameEn = distNameEn;
    }

    public void setRegionCd(String regionCd) {
        this.regionCd = regionCd;
    }

    public void setRegionNameAr(String regionNameAr) {
        this.regionNameAr = regionNameAr;
    }

    public void setRegionNameEn(String regionNameEn) {
        this.regionNameEn = regionNameEn;
    }
}
