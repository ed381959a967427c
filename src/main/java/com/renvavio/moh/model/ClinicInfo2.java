/*
 * Holds one clinic record from JSON: an id, English and Arabic names, a duty type and a DIST_CD
 * value, each mapped from the key in its SerializedName.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClinicInfo2 {
    
    /**
     * All numeric fields are boxed Integers, so any key absent from the JSON leaves null, and the
     * getters pass that null through unchanged.
     */
    @Expose
    @SerializedName("ID")
    private Integer id;
    
    @Expose
    @SerializedName("CLINIC_NAME_E")
    private String clinicNameEn;
    
    /**
     * The two name fields are independent; nothing falls back from one language to the other when
     * one is null.
     */
    @Expose
    @SerializedName("CLINIC_NAME_AR")
    private String clinicNameAr;
    
    @Expose
    @SerializedName("Duty_Type")
    private Integer dutyType;
    
    @Expose
    @SerializedName("DIST_CD")
    private Integer distCd;
    
    public String getClinicNameAr() {
        return clinicNameAr;
    }
    
    public String getClinicNameEn() {
        return clinicNameEn;
    }
    
    public Integer getDistCd() {
        return distCd;
    }
    
    public Integer getDutyType() {
        return dutyType;
    }
    
    public Integer getId() {
        return id;
    }
    
    public void setClinicNameAr(String clinicNameAr) {
        this.clinicNameAr = clinicNameAr;
    }
    
    public void setClinicNameEn(String clinicNameEn) {
        this.clinicNameEn = clinicNameEn;
    }
    
    public void setDistCd(Integer distCd) {
        this.distCd = distCd;
    }
    
    public void setDutyType(Integer dutyType) {
        this.dutyType = dutyType;
    }
    
    public void setId(Integer id) {
        this.id = id;
    }
}
