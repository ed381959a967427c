/*
 * Holds one nationality as a code with Arabic and English names, read by Gson from natCD,
 * natNameAr and natNameEn.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Represents a nationality with code and names.
 */
public class Nationality2 {

    /**
     * The key natCD is matched case-sensitively, so natCd in a reply would not fill this field;
     * the code stays a String and is never parsed.
     */
    @Expose
    @SerializedName("natCD")
    private String natCd;

    @Expose
    @SerializedName("natNameAr")
    private String natNameAr;

    @Expose
    @SerializedName("natNameEn")
    private String natNameEn;

    // Getters and setters

    public String getNatCd() {
        return natCd;
    }

    public String getNatNameAr() {
        return natNameAr;
    }

    public String getNatNameEn() {
        return natNameEn;
    }

    public void setNatCd(String natCd) {
        this.natCd = natCd;
    }

    public void setNatNameAr(String natNameAr) {
        this.natNameAr = natNameAr;
    }

    public void setNatNameEn(String natNameEn) {
        this.natNameEn = natNameEn;
    }
}
