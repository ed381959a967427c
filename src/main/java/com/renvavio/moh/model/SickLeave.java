/*
 * Holds one sick leave entry as Gson binds it from JSON: seventeen exposed String fields under
 * mixed key styles, each with a plain getter and setter and no checks or conversion. Setters and
 * getters are interleaved in no particular order.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class SickLeave {

    /**
     * Every field is a String, so Gson turns JSON booleans and numbers into text: true becomes
     * "true" and 3 becomes "3"; callers must parse these themselves.
     */
    @Expose
    @SerializedName("sickLeaveGenerated")
    private String sickLeaveGenerated;
    /**
     * The JSON key is spelled sickLeaveDownlaodLink and must stay exactly so; only the Java field
     * and its accessors use the spelling Download.
     */
    @Expose
    @SerializedName("sickLeaveDownlaodLink")
    private String sickLeaveDownloadLink;
    @Expose
    @SerializedName("sickLeaveCreatedDate")
    private String sickLeaveCreatedDate;
    @Expose
    @SerializedName("sickLeaveAppRef")
    private String sickLeaveAppRef;
    @Expose
    @SerializedName("licenseFeePaid")
    private String licenseFeePaid;
    /**
     * The day count is kept as text, so arithmetic needs Integer.parseInt, which throws on empty
     * or non-numeric values.
     */
    @Expose
    @SerializedName("sickLeaveDays")
    private String sickLeaveDays;
    @Expose
    @SerializedName("civilId")
    private String civilId;
    @Expose
    @SerializedName("patientName")
    private String patientName;
    /**
     * Short keys map to longer field names here and below: feeAmt to feeAmount, patworkPlace to
     * patientWorkPlace, patMobNo to patientMobileNo.
     */
    @Expose
    @SerializedName("feeAmt")
    private String feeAmount;
    @Expose
    @SerializedName("patworkPlace")
    private String patientWorkPlace;
    @Expose
    @SerializedName("payLink")
    private String payLink;
    @Expose
    @SerializedName("sickAppRegId")
    private String sickAppRegId;
    @Expose
    @SerializedName("rejectLink")
    private String rejectLink;
    @Expose
    @SerializedName("patMobNo")
    private String patientMobileNo;
    /**
     * Keys mix styles, with snake case status_flag, upper-case SL_ISSUE_PLACE_NAME and camel case
     * elsewhere; each must match the JSON exactly, case included.
     */
    @Expose
    @SerializedName("status_flag")
    private String statusFlag;
    @Expose
    @SerializedName("workPlaceId")
    private String workPlaceId;
    @Expose
    @SerializedName("SL_ISSUE_PLACE_NAME")
    private String slIssuePlaceName;

    public void setSickAppRegId(String sickAppRegId) {
        this.sickAppRegId = sickAppRegId;
    }

    public void setSickLeaveAppRef(String sickLeaveAppRef) {
        this.sickLeaveAppRef = sickLeaveAppRef;
    }

    public void setSickLeaveCreatedDate(String sickLeaveCreatedDate) {
        this.sickLeaveCreatedDate = sickLeaveCreatedDate;
    }

    public void setSickLeaveDays(String sickLeaveDays) {
        this.sickLeaveDays = sickLeaveDays;
    }

    public void setSickLeaveDownloadLink(String sickLeaveDownloadLink) {
        this.sickLeaveDownloadLink = sickLeaveDownloadLink;
    }

    public void setSickLeaveGenerated(String sickLeaveGenerated) {
        this.sickLeaveGenerated = sickLeaveGenerated;
    }

    public void setStatusFlag(String statusFlag) {
        this.statusFlag = statusFlag;
    }

    public void setWorkPlaceId(String workPlaceId) {
        this.workPlaceId = workPlaceId;
    }

    public String getCivilId() {
        return civilId;
    }

    public String getFeeAmount() {
        return feeAmount;
    }

    public String getLicenseFeePaid() {
        return licenseFeePaid;
    }

    public String getPatientMobileNo() {
        return patientMobileNo;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientWorkPlace() {
        return patientWorkPlace;
    }

    public String getPayLink() {
        return payLink;
    }

    public String getRejectLink() {
        return rejectLink;
    }

    public String getSlIssuePlaceName() {
        return slIssuePlaceName;
    }

    public String getSickAppRegId() {
        return sickAppRegId;
    }

    public String getSickLeaveAppRef() {
        return sickLeaveAppRef;
    }

    public String getSickLeaveCreatedDate() {
        return sickLeaveCreatedDate;
    }

    public String getSickLeaveDays() {
        return sickLeaveDays;
    }

    public String getSickLeaveDownloadLink() {
        return sickLeaveDownloadLink;
    }

    public String getSickLeaveGenerated() {
        return sickLeaveGenerated;
    }

    public String getStatusFlag() {
        return statusFlag;
    }

    public String getWorkPlaceId() {
        return workPlaceId;
    }

    public void setCivilId(String civilId) {
        this.civilId = civilId;
    }

    public void setFeeAmount(String feeAmount) {
        this.feeAmount = feeAmount;
    }

    public void setLicenseFeePaid(String licenseFeePaid) {
        this.licenseFeePaid = licenseFeePaid;
    }

    public void setPatientMobileNo(String patientMobileNo) {
        this.patientMobileNo = patientMobileNo;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientWorkPlace(String patientWorkPlace) {
        this.patientWorkPlace = patientWorkPlace;
    }

    public void setPayLink(String payLink) {
        this.payLink = payLink;
    }

    public void setRejectLink(String rejectLink) {
        this.rejectLink = rejectLink;
    }

    public void setSlIssuePlaceName(String slIssuePlaceName) {
        this.slIssuePlaceName = slIssuePlaceName;
    }
}
