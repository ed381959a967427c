/*
 * Holds policy values bound from JSON: an allowed nationality, English and Arabic terms text, a
 * minimum age, a monthly day limit and a server date. Every value is stored as given, with no
 * parsing or range checks, and the setters overwrite fields independently.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestPolicy {
    @Expose
    @SerializedName("AllowedNationality")
    private String allowedNationality;
    @Expose
    @SerializedName("TermsConditionsEN")
    private String termsConditionsEn;
    @Expose
    @SerializedName("TermsConditionsAR")
    private String termsConditionsAr;
    /**
     * MinimumAge is a String while MaxDaysPerMonth is an Integer. Any numeric check on the age
     * therefore needs parsing first, and a non-numeric value fails only at that point.
     */
    @Expose
    @SerializedName("MinimumAge")
    private String minimumAge;
    /**
     * Boxed Integer, so it is null when the key is missing, and unboxing it without a check throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("MaxDaysPerMonth")
    private Integer maxDaysPerMonth;
    /**
     * Kept as raw text with no date format applied, so callers parse it themselves.
     */
    @Expose
    @SerializedName("ServerDate")
    private String serverDate;

    public RequestPolicy() {
        // Default Class Constructor
    }

    public String getAllowedNationality() {
        return allowedNationality;
    }

    public Integer getMaxDaysPerMonth() {
        return maxDaysPerMonth;
    }

    public String getMinimumAge() {
        return minimumAge;
    }

    public String getServerDate() {
        return serverDate;
    }

    public String getTermsConditionsAr() {
        return termsConditionsAr;
    }

    public String getTermsConditionsEn() {
        return termsConditionsEn;
    }

    public void setAllowedNationality(String allowedNationality) {
        this.allowedNationality = allowedNationality;
    }

    public void setMaxDaysPerMonth(Integer maxDaysPerMonth) {
        this.maxDaysPerMonth = maxDaysPerMonth;
    }

    public void setMinimumAge(String minimumAge) {
        this.minimumAge = minimumAge;
    }

    public void setServerDate(String serverDate) {
        this.serverDate = serverDate;
    }

    public void setTermsConditionsAr(String termsConditionsAr) {
        this.termsConditionsAr = termsConditionsAr;
    }

    public void setTermsConditionsEn(String termsConditionsEn) {
        this.termsConditionsEn = termsConditionsEn;
    }
}
