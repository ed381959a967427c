/*
 * Holds one expatriate record read from JSON: residence number, name and gender, all as text.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExpatInfo {

    /**
     * The residence number is text, so leading zeros survive and no numeric range is checked.
     */
    @Expose
    @SerializedName("ResidenceNo")
    private String residenceNo;
    @Expose
    @SerializedName("ExpatName")
    private String expatName;
    @Expose
    @SerializedName("Gender")
    private String gender;

    public String getExpatName() {
        return expatName;
    }

    public String getGender() {
        return gender;
    }

    public String getResidenceNo() {
        return residenceNo;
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
}
