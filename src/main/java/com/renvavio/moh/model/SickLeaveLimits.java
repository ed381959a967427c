/*
 * Holds day limits and a student workplace value read from JSON, each with a getter and setter.
 * The four limits are Double, so a JSON 15 arrives as 15.0 and an absent key as null.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SickLeaveLimits {

    /**
     * Comparing a day count against these needs a null check first: days <= getKwMaxDays() throws
     * NullPointerException when KW_MAX_DAYS was missing, and with 15.0 a count of 15 passes while
     * 16 does not.
     */
    @Expose
    @SerializedName("KW_MAX_DAYS")
    private Double kwMaxDays;
    @Expose
    @SerializedName("NK_MAX_DAYS")
    private Double nkMaxDays;
    @Expose
    @SerializedName("KW_STUDENT_MAX_DAYS")
    private Double kwStudentMaxDays;
    @Expose
    @SerializedName("NK_STUDENT_MAX_DAYS")
    private Double nkStudentMaxDays;
    @Expose
    @SerializedName("STUDENT_WORK_PLACE")
    private String studentWorkPlace;


    public Double getKwMaxDays() {
        return kwMaxDays;
    }

    public Double getKwStudentMaxDays() {
        return kwStudentMaxDays;
    }

    public Double getNkMaxDays() {
        return nkMaxDays;
    }

    public Double getNkStudentMaxDays() {
        return nkStudentMaxDays;
    }

    public String getStudentWorkPlace() {
        return studentWorkPlace;
    }

    public void setKwMaxDays(Double kwMaxDays) {
        this.kwMaxDays = kwMaxDays;
    }

    public void setKwStudentMaxDays(Double kwStudentMaxDays) {
        this.kwStudentMaxDays = kwStudentMaxDays;
    }

    public void setNkMaxDays(Double nkMaxDays) {
        this.nkMaxDays = nkMaxDays;
    }

    public void setNkStudentMaxDays(Double nkStudentMaxDays) {
        this.nkStudentMaxDays = nkStudentMaxDays;
    }

    public void setStudentWorkPlace(String studentWorkPlace) {
        this.studentWorkPlace = studentWorkPlace;
    }
}
