/*
 * Carries a patient's registration and booking details: English and Arabic names, civil id, birth
 * date, contact data, login name and password, gender, event and date fields, and a list of survey
 * answers. The fields have no @Expose, so they are mapped only by a Gson that does not filter on
 * that annotation. All values are strings apart from the answer list, and the setters store input
 * without checks, so formatting dates or ids is up to the caller.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PatientAccount {

    @SerializedName("Sched_Slot_ID")
    private String schedSlotId;
    @SerializedName("FullNameEn")
    private String fullNameEn;
    @SerializedName("FullNameAr")
    private String fullNameAr;
    @SerializedName("CivilID")
    private String civilId;
    @SerializedName("Birth_Date")
    private String birthDate;
    @SerializedName("Mobile")
    private String mobile;
    @SerializedName("Email")
    private String email;
    @SerializedName("User_Name")
    private String userName;
    /**
     * Held as the string it was set with and, through the annotation, written to or read from the
     * Password key like any other field.
     */
    @SerializedName("Password")
    private String password;
    @SerializedName("Gender")
    private String gender;
    @SerializedName("EventID")
    private String eventId;
    @SerializedName("AppDate")
    private String appDate;
    /**
     * The JSON key is matched exactly as spelled, Appoinment_Date, so changing the annotation text
     * would leave appointmentDate null on read.
     */
    @SerializedName("Appoinment_Date")
    private String appointmentDate;
    /**
     * Mapped to the short key qa; Gson builds an ArrayList of SurveyAnswer from a JSON array, and
     * a missing key leaves the field null.
     */
    @SerializedName("qa")
    private ArrayList<SurveyAnswer> questions;


    public void setSchedSlotId(String schedSlotId) {
        this.schedSlotId = schedSlotId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAppDate() {
        return appDate;
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getCivilId() {
        return civilId;
    }

    public String getEmail() {
        return email;
    }

    public String getEventId() {
        return eventId;
    }

    public String getFullNameAr() {
        return fullNameAr;
    }

    public String getFullNameEn() {
        return fullNameEn;
    }

    public String getGender() {
        return gender;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Returns the list itself, not a copy, so adding to it changes this account's answers.
     */
    public ArrayList<SurveyAnswer> getQuestions() {
        return questions;
    }

    public String getSchedSlotId() {
        return schedSlotId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAppDate(String appDate) {
        this.appDate = appDate;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setCivilId(String civilId) {
        this.civilId = civilId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setFullNameAr(String fullNameAr) {
        this.fullNameAr = fullNameAr;
    }

    public void setFullNameEn(String fullNameEn) {
        this.fullNameEn = fullNameEn;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setQuestions(ArrayList<SurveyAnswer> questions) {
        this.questions = questions;
    }
}
