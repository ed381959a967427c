/*
 * Maps one department entry from JSON, keeping its code, its description and the code of the
 * hospital it belongs to, all as strings.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Department {


    @SerializedName("DEPT_CODE")
    @Expose
    private String deptCode;


    @SerializedName("DEPT_DESC")
    @Expose
    private String deptDesc;


    /**
     * Stored as text, so a code such as "007" keeps its leading zeros.
     */
    @SerializedName("HOSPITAL_CODE")
    @Expose
    private String hospitalCode;

    public String getDeptCode() {
        return deptCode;
    }

    public String getDeptDesc() {
        return deptDesc;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setDeptDesc(String deptDesc) {
        this.deptDesc = deptDesc;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

}
