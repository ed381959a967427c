/*
 * Sub-department entry with an integer id and Arabic and English names from the keys "ID",
 * "MLSubDepartmentNameAR" and "MLSubDepartmentNameEN".
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubDepartment {

    /**
     * Boxed Integer id, null when "ID" is missing, so unbox only after a check.
     */
    @Expose
    @SerializedName("ID")
    private Integer subDepartmentId;
    /**
     * Name keys keep their "ML" prefix and upper-case language suffix, and the JSON must match
     * them letter for letter.
     */
    @Expose
    @SerializedName("MLSubDepartmentNameAR")
    private String subDepartmentNameAr;
    @Expose
    @SerializedName("MLSubDepartmentNameEN")
    private String subDepartmentNameEn;

    public Integer getSubDepartmentId() {
        return subDepartmentId;
    }

    public String getSubDepartmentNameAr() {
        return subDepartmentNameAr;
    }

    public String getSubDepartmentNameEn() {
        return subDepartmentNameEn;
    }

    public void setSubDepartmentId(Integer subDepartmentId) {
        this.subDepartmentId = subDepartmentId;
    }

    public void setSubDepartmentNameAr(String subDepartmentNameAr) {
        this.subDepartmentNameAr = subDepartmentNameAr;
    }

    public void setSubDepartmentNameEn(String subDepartmentNameEn) {
        this.subDepartmentNameEn = subDepartmentNameEn;
    }
}
