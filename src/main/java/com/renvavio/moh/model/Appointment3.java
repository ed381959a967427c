/*
 * Carries one appointment as Gson reads it from JSON: the date and time as text, the sponsor's
 * name, civil ID and contact details, the category and centre, and a list of ExpatInfo residents.
 * Each field is bound to a capitalised JSON key, and the getters and setters only copy values in
 * and out, so dates and times stay unparsed strings.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Represents an appointment with details.
 */
public class Appointment3 {

    /**
     * Date and time are kept as the server's text in separate fields; nothing here parses,
     * validates or joins them, so a caller must do that before comparing or sorting appointments.
     */
    @Expose
    @SerializedName("AppointmentDate")
    private String appointmentDate;

    @Expose
    @SerializedName("AppointmentTime")
    private String appointmentTime;

    @Expose
    @SerializedName("SponsorName")
    private String sponsorName;

    @Expose
    @SerializedName("CreatedBy")
    private String createdBy;

    @Expose
    @SerializedName("Category")
    private String category;

    @Expose
    @SerializedName("MobileNo")
    private String mobileNo;

    @Expose
    @SerializedName("Email")
    private String email;

    @Expose
    @SerializedName("SponsorCivilID")
    private String sponsorCivilId;

    @Expose
    @SerializedName("Centre")
    private String centre;

    /**
     * Starts null and stays null when the reply has no Residents key; Gson fills it with an
     * ArrayList when the key holds an array, so callers must check for null before iterating.
     */
    @Expose
    @SerializedName("Residents")
    private ArrayList<ExpatInfo> residents = null;

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public String getCategory() {
        return category;
    }

    public String getCentre() {
        return centre;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    /**
     * Returns the held list itself, not a copy, so adding or removing entries through it changes
     * this appointment.
     */
    public ArrayList<ExpatInfo> getResidents() {
        return residents;
    }

    public String getSponsorCivilId() {
        return sponsorCivilId;
    }

    public String getSponsorName() {
        return sponsorName;
    }

    // Setters
    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCentre(String centre) {
        this.centre = centre;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setResidents(ArrayList<ExpatInfo> residents) {
        this.residents = residents;
    }

    public void setSponsorCivilId(String sponsorCivilId) {
        this.sponsorCivilId = sponsorCivilId;
    }

    public void setSponsorName(String sponsorName) {
        this.sponsorName = sponsorName;
    }

}
