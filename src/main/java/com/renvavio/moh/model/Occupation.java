/*
 * Holds one occupation as a code with Arabic and English names, read by Gson from workCD,
 * workNameAr and workNameEn; the accessors only copy values.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Represents an occupation with code and names.
 */
public class Occupation {

    /**
     * The code is kept as a String, so a value such as 007 keeps its leading zeros; the key workCD
     * is matched case-sensitively.
     */
    @Expose
    @SerializedName("workCD")
    private String workCd;

    @Expose
    @SerializedName("workNameAr")
    private String workNameAr;

    @Expose
    @SerializedName("workNameEn")
    private String workNameEn;

    // Getters and setters

    public String getWorkCd() {
        return workCd;
    }

    public String getWorkNameAr() {
        return workNameAr;
    }

    public String getWorkNameEn() {
        return workNameEn;
    }

    public void setWorkCd(String workCd) {
        this.workCd = workCd;
    }

    public void setWorkNameAr(String workNameAr) {
        this.workNameAr = workNameAr;
    }

    public void setWorkNameEn(String workNameEn) {
        this.workNameEn = workNameEn;
    }
}
