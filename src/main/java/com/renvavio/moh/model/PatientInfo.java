/*
 * Holds a patient's civil id, serial number and English and Arabic names, each read from the JSON
 * key in its SerializedName and returned unchanged by the getters.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatientInfo {
    
    /**
     * Civil id and serial number are strings, not numbers, so they are kept as text exactly as
     * received, any leading zeros survive and no numeric range limit applies.
     */
    @Expose
    @SerializedName("CivilID")
    private String civilId;
    
    @Expose
    @SerializedName("SerialNo")
    private String serialNo;
    
    @Expose
    @SerializedName("PatientNameEN")
    private String patientNameEn;
    
    @Expose
    @SerializedName("PatientNameAR")
    private String patientNameAr;
    
    public String getCivilId() {
        return civilId;
    }
    
    public String getPatientNameAr() {
        return patientNameAr;
    }
    
    public String getPatientNameEn() {
        return patientNameEn;
    }
    
    public String getSerialNo() {
        return serialNo;
    }
    
    public void setCivilId(String civilId) {
        this.civilId = civilId;
    }
    
    public void setPatientNameAr(String patientNameAr) {
        this.patientNameAr = patientNameAr;
    }
    
    public void setPatientNameEn(String patientNameEn) {
        this.patientNameEn = patientNameEn;
    }
    
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }
}
