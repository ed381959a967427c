/*
 * Holds one ward record from JSON: its serial, number, English and Arabic names, a HOSPITAL_CD
 * value, and its department's serial and names, plus an active flag. The flag has no
 * SerializedName or Expose, so it ties to JSON only through its own field name, and a Gson
 * instance excluding unexposed fields leaves it false on parse and omits it on output.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WardInfo {
    
    /**
     * Defaults to false on every new or parsed instance unless the JSON carries "active" and no
     * Expose filter is applied.
     */
    private boolean active;
    
    /**
     * Ward serial and ward number are both strings kept as sent, so they compare by text, not by
     * numeric value.
     */
    @Expose
    @SerializedName("WARD_SERIAL")
    private String wardSerial;
    
    @Expose
    @SerializedName("WARD_NAME_EN")
    private String wardNameEn;
    
    @Expose
    @SerializedName("WARD_NAME_AR")
    private String wardNameAr;
    
    @Expose
    @SerializedName("WARD_NO")
    private String wardNo;
    
    @Expose
    @SerializedName("HOSPITAL_CD")
    private String hospitalCd;
    
    /**
     * Department serial is a boxed Integer, null when "DEPARTMENT_SERIAL" is missing, unlike the
     * string ward serial.
     */
    @Expose
    @SerializedName("DEPARTMENT_SERIAL")
    private Integer departmentSerial;
    
    @Expose
    @SerializedName("DEPARTMENT_NAME_EN")
    private String departmentNameEn;
    
    @Expose
    @SerializedName("DEPARTMENT_NAME_AR")
    private String departmentNameAr;
    
    public String getDepartmentNameAr() {
        return departmentNameAr;
    }
    
    public String getDepartmentNameEn() {
        return departmentNameEn;
    }
    
    public Integer getDepartmentSerial() {
        return departmentSerial;
    }
    
    public String getHospitalCd() {
        return hospitalCd;
    }
    
    public String getWardNameAr() {
        return wardNameAr;
    }
    
    public String getWardNameEn() {
        return wardNameEn;
    }
    
    public String getWardNo() {
        return wardNo;
    }
    
    public String getWardSerial() {
        return wardSerial;
    }
    
    public boolean isActive() {
        return active;
    }
    
    public void setDepartmentNameAr(String departmentNameAr) {
        this.departmentNameAr = departmentNameAr;
    }
    
    public void setDepartmentNameEn(String departmentNameEn) {
        this.departmentNameEn = departmentNameEn;
    }
    
    public void setDepartmentSerial(Integer departmentSerial) {
        this.departmentSerial = departmentSerial;
    }
    
    public void setHospitalCd(String hospitalCd) {
        this.hospitalCd = hospitalCd;
    }
    
    public void setActive(boolean active) {
        this.active = active;
    }
    
    
    public void setWardNameAr(String wardNameAr) {
        this.wardNameAr = wardNameAr;
    }
    
    public void setWardNameEn(String wardNameEn) {
        this.wardNameEn = wardNameEn;
    }
    
    public void setWardNo(String wardNo) {
        this.wardNo = wardNo;
    }
    
    public void setWardSerial(String wardSerial) {
        this.wardSerial = wardSerial;
    }
}
