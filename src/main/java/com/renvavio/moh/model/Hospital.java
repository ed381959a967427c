/*
 * Binds a hospital code and names from the keys HOSP_CD, HOSP_NAME and HOSP_NAME_A, with getters
 * and setters only.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class Hospital {

    @Expose
    @SerializedName("HOSP_CD")
    private String hospitalCode;
    /**
     * The English name comes from HOSP_NAME, which has no suffix, while the Arabic one uses
     * HOSP_NAME_A; key spellings must match the JSON exactly.
     */
    @Expose
    @SerializedName("HOSP_NAME")
    private String hospitalName;
    @Expose
    @SerializedName("HOSP_NAME_A")
    private String hospitalNameAr;

    public String getHospitalCode() {
        return hospitalCode;
    }
    public String getHospitalName() {
        return hospitalName;
    }
    public String getHospitalNameAr() {
        return hospitalNameAr;
    }
    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }
    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }
    public void setHospitalNameAr(String hospitalNameAr) {
        this.hospitalNameAr = hospitalNameAr;
    }
}
