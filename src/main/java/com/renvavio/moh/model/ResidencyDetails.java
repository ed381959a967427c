/*
 * Holds one Gson-mapped residency record of nine text fields. Their keys mix upper-case snake
 * style (EXPAT_NAME, RESIDENCE_NO) with capitalised camel style (CategoryName, SponsorCivilID).
 * Each accessor reads or writes one field with no checks, so values stay exactly as received.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResidencyDetails {

    /**
     * Category and CategoryName, like Centre and CentreName, are separate keys. Nothing here links
     * a code to its name, so setting one leaves the other unchanged.
     */
    @Expose
    @SerializedName("Category")
    private String category;
    @Expose
    @SerializedName("CategoryName")
    private String categoryName;
    @Expose
    @SerializedName("Centre")
    private String centre;
    @Expose
    @SerializedName("CentreName")
    private String centreName;
    @Expose
    @SerializedName("EXPAT_NAME")
    private String expatName;
    @Expose
    @SerializedName("GENDER")
    private String gender;
    /**
     * As a String, this also accepts a JSON number and keeps its literal text, so 12345 is stored
     * as "12345".
     */
    @Expose
    @SerializedName("RESIDENCE_NO")
    private String residenceNo;
    @Expose
    @SerializedName("SPONSOR_NAME")
    private String sponsorName;
    /**
     * The key ends in upper-case "ID", and matching is case-sensitive, so a JSON key
     * "SponsorCivilId" would leave this null.
     */
    @Expose
    @SerializedName("SponsorCivilID")
    private String sponsorCivilId;

    public String getCategory() {
        return this.category;
    }

    public String getCategoryName() {
        return this.categoryName;
    }

    public String getCentre() {
        return this.centre;
    }

    public String getCentreName() {
        return this.centreName;
    }

    public String getExpatName() {
        return this.expatName;
    }

    public String getGender() {
        return this.gender;
    }

    public String getResidenceNo() {
        return this.residenceNo;
    }

    public String getSponsorName() {
        return this.sponsorName;
    }

    public String getSponsorCivilId() {
        return this.sponsorCivilId;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCentre(String centre) {
        this.centre = centre;
    }

    public void setCentreName(String centreName) {
        this.centreName = centreName;
    }

    public void setExpatName(String expatName) {
        this.expatName = expatName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setResidenceNo(String residenceNo) {
        this.residenceNo = residenceNo;
    }

    public void setSponsorName(String sponsorName) {
        this.sponsorName = sponsorName;
    }

    public void setSponsorCivilId(String sponsorCivilId) {
        this.sponsorCivilId = sponsorCivilId;
    }
}
