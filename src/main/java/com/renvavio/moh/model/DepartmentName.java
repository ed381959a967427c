/*
 * Holds one department entry: an Integer id from the ID key and English and Arabic names from
 * MLDepartmentNameEN and MLDepartmentNameAR.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DepartmentName {

    /**
     * Null when ID is missing; unboxing it to int would then throw NullPointerException.
     */
    @Expose
    @SerializedName("ID")
    private Integer id;

    @Expose
    @SerializedName("MLDepartmentNameEN")
    private String nameEn;

    @Expose
    @SerializedName("MLDepartmentNameAR")
    private String nameAr;

    public Integer getId() {
        return id;
    }

    public String getNameAr() {
        return nameAr;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

}
