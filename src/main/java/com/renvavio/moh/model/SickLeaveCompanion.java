/*
 * Carries one companion entry decoded by Gson from a single JSON object: a civil id, Arabic and
 * English names, relation and work place data, a mobile number and an email, plus three Integer
 * ids. The accessors only copy values in and out, so every check or conversion happens in the
 * caller.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SickLeaveCompanion {

    public String getCivilId() {
        return civilId;
    }

    public void setCivilId(String civilId) {
        this.civilId = civilId;
    }

    public Integer getCompanionId() {
        return companionId;
    }

    public void setCompanionId(Integer companionId) {
        this.companionId = companionId;
    }

    public String getCompanionNameAr() {
        return companionNameAr;
    }

    public void setCompanionNameAr(String companionNameAr) {
        this.companionNameAr = companionNameAr;
    }

    public String getCompanionNameEn() {
        return companionNameEn;
    }

    public void setCompanionNameEn(String companionNameEn) {
        this.companionNameEn = companionNameEn;
    }

    public Object getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getRelationNameAr() {
        return relationNameAr;
    }

    public void setRelationNameAr(String relationNameAr) {
        this.relationNameAr = relationNameAr;
    }

    public String getRelationNameEn() {
        return relationNameEn;
    }

    public void setRelationNameEn(String relationNameEn) {
        this.relationNameEn = relationNameEn;
    }

    public Integer getSlCompanionSerial() {
        return slCompanionSerial;
    }

    public void setSlCompanionSerial(Integer slCompanionSerial) {
        this.slCompanionSerial = slCompanionSerial;
    }

    public Integer getSickLeaveSerial() {
        return sickLeaveSerial;
    }

    public void setSickLeaveSerial(Integer sickLeaveSerial) {
        this.sickLeaveSerial = sickLeaveSerial;
    }

    public String getWorkPlaceNameAr() {
        return workPlaceNameAr;
    }

    public void setWorkPlaceNameAr(String workPlaceNameAr) {
        this.workPlaceNameAr = workPlaceNameAr;
    }

    public String getWorkPlaceNameEn() {
        return workPlaceNameEn;
    }

    public void setWorkPlaceNameEn(String workPlaceNameEn) {
        this.workPlaceNameEn = workPlaceNameEn;
    }

    public String getWorkPlaceSerial() {
        return workPlaceSerial;
    }

    public void setWorkPlaceSerial(String workPlaceSerial) {
        this.workPlaceSerial = workPlaceSerial;
    }

    /**
     * The key here is "CivilID". AppointmentInfo uses "CIVILID" and SickLeaveDetail3 uses
     * "CIVIL_ID", and because Gson matches keys exactly, each class must keep its own spelling.
     */
    @SerializedName("CivilID")
    @Expose
    private String civilId;

    /**
     * The Integer fields in this class stay null when their key is missing, so unboxing them into
     * int would throw NullPointerException.
     */
    @SerializedName("CompanionID")
    @Expose
    private Integer companionId;

    /**
     * The Arabic and English name pairs here and below are independent, and either half can be
     * null on its own.
     */
    @SerializedName("CompanionNameAR")
    @Expose
    private String companionNameAr;

    @SerializedName("CompanionNameEN")
    @Expose
    private String companionNameEn;

    /**
     * Typed Object, so Gson stores whatever JSON type arrives. Text becomes a String, a number
     * becomes a Double by default, nested JSON becomes a map or a list, and JSON null stays null.
     * Test the runtime type before casting.
     */
    @SerializedName("Email")
    @Expose
    private Object email;

    @SerializedName("Mobile")
    @Expose
    private String mobile;

    /**
     * RelationID and WorkPlaceSerial are Strings, while CompanionID and the two serial fields are
     * Integers. Matching a relation or work place id against a numeric id therefore needs a
     * conversion.
     */
    @SerializedName("RelationID")
    @Expose
    private String relationId;

    @SerializedName("RelationNameAR")
    @Expose
    private String relationNameAr;

    @SerializedName("RelationNameEN")
    @Expose
    private String relationNameEn;

    /**
     * Both serial keys are Integer, so Gson throws JsonSyntaxException if either holds a
     * fractional value such as 4.5.
     */
    @SerializedName("SLCompanionSerial")
    @Expose
    private Integer slCompanionSerial;

    @SerializedName("SickLeaveSerial")
    @Expose
    private Integer sickLeaveSerial;

    @SerializedName("WorkPlaceNameAR")
    @Expose
    private String workPlaceNameAr;

    @SerializedName("WorkPlaceNameEN")
    @Expose
    private String workPlaceNameEn;

    /**
     * Kept as a String even though its name says serial, so its value is compared as text.
     */
    @SerializedName("WorkPlaceSerial")
    @Expose
    private String workPlaceSerial;
}
