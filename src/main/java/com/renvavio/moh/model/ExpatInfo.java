package com.renvavio.moh.model;

import json.Exposed;
import json.JsonKey;

/**
 * Basic expat record. All fields, including the residence number and gender, are kept as raw
 * strings.
 */
public class ExpatInfo {

    /**
     * String, not a number, so leading zeros are kept.
     */
    @Exposed
    @JsonKey("ResidenceNo")
    private String residenceNo;
    @Exposed
    @JsonKey("ExpatName")
    private String expatName;
    @Exposed
    @JsonKey("Gender")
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
