/*
 * Account record that Gson reads from upper-case keys: identifiers, contact details, workplace in
 * two languages, two status strings and three loosely typed fields. Each field has a getter and a
 * setter that pass the value through. CIVIL_ID and the two PAT_NAME keys are held as Object, so
 * whatever JSON type arrives is kept.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserProfile {

    @Expose
    @SerializedName("USERID")
    private String userId;
    @Expose
    @SerializedName("USER_NAME")
    private String userName;
    @Expose
    @SerializedName("EMAIL")
    private String email;
    @Expose
    @SerializedName("MOBILE")
    private String mobile;
    /**
     * Held as text, so its meaning depends on the string sent, not on a Java boolean.
     */
    @Expose
    @SerializedName("IS_PWD_CHANGE_REQUIRED")
    private String isPwdChangeRequired;
    @Expose
    @SerializedName("USER_PROFILE_COMPLETED")
    private String userProfileCompleted;
    @Expose
    @SerializedName("WORK_PLACE_SERIAL")
    private String workPlaceSerial;
    /**
     * Gson matches the key text exactly, so the annotation must match the payload's spelling
     * character for character.
     */
    @Expose
    @SerializedName("WORK_PACE_EN")
    private String workPlaceEn;
    @Expose
    @SerializedName("WORK_PLACE_AR")
    private String workPlaceAr;
    /**
     * Because the type is Object, Gson stores a JSON string as String, a number as Double, true or
     * false as Boolean, an object as a map, an array as a list and null as null. Callers must
     * check the type before casting.
     */
    @Expose
    @SerializedName("CIVIL_ID")
    private Object civilId;
    @Expose
    @SerializedName("PAT_NAME_AR")
    private Object patNameAr;
    @Expose
    @SerializedName("PAT_NAME_EN")
    private Object patNameEn;

    /**
     * Returns the Object as stored: a value set through setCivilId comes back as a String, while a
     * parsed number comes back as a Double.
     */
    public Object getCivilId() {
        return civilId;
    }

    public String getEmail() {
        return email;
    }

    public String getIsPwdChangeRequired() {
        return isPwdChangeRequired;
    }

    public String getMobile() {
        return mobile;
    }

    public Object getPatNameAr() {
        return patNameAr;
    }

    public Object getPatNameEn() {
        return patNameEn;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserProfileCompleted() {
        return userProfileCompleted;
    }

    public String getWorkPlaceEn() {
        return workPlaceEn;
    }

    public String getWorkPlaceAr() {
        return workPlaceAr;
    }

    public String getWorkPlaceSerial() {
        return workPlaceSerial;
    }

    /**
     * Accepts only String, so values set from code are always strings, even though parsing may
     * store other types in the same field.
     */
    public void setCivilId(String civilId) {
        this.civilId = civilId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIsPwdChangeRequired(String isPwdChangeRequired) {
        this.isPwdChangeRequired = isPwdChangeRequired;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPatNameAr(String patNameAr) {
        this.patNameAr = patNameAr;
    }

    public void setPatNameEn(String patNameEn) {
        this.patNameEn = patNameEn;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserProfileCompleted(String userProfileCompleted) {
        this.userProfileCompleted = userProfileCompleted;
    }

    public void setWorkPlaceEn(String workPlaceEn) {
        this.workPlaceEn = workPlaceEn;
    }

    public void setWorkPlaceAr(String workPlaceAr) {
        this.workPlaceAr = workPlaceAr;
    }

    public void setWorkPlaceSerial(String workPlaceSerial) {
        this.workPlaceSerial = workPlaceSerial;
    }

}
