/*
 * Maps one job category, its code and its English and Arabic names, between JSON keys and Java
 * fields; every field is a String and is kept by @Expose.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobCategory {
    /**
     * The code is kept as text, so a numeric JSON value is stored in its string form.
     */
    @Expose
    @SerializedName("jobCatCD")
    private String jobCategoryCode;
    @Expose
    @SerializedName("jobCatNameEn")
    private String nameEn;
    @Expose
    @SerializedName("jobCatNameAr")
    private String nameAr;

    public String getJobCategoryCode() {
        return jobCategoryCode;
    }

    public String getNameAr() {
        return nameAr;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setJobCategoryCode(String jobCategoryCode) {
        this.jobCategoryCode = jobCategoryCode;
    }

    public void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }
}
