/*
 * Holds one appointment type from JSON: an Integer id under AppointmentTypeID and its English and
 * Arabic labels.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppointmentType4 {

    /**
     * Same key as AppointmentRecord2's type id; both are Integer, so use equals to match a record
     * to its type.
     */
    @Expose
    @SerializedName("AppointmentTypeID")
    private Integer typeId;

    @Expose
    @SerializedName("AppointmentTypeEN")
    private String typeEn;

    @Expose
    @SerializedName("AppointmentTypeAR")
    private String typeAr;

    public String getTypeAr() {
        return typeAr;
    }

    public String getTypeEn() {
        return typeEn;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeAr(String typeAr) {
        this.typeAr = typeAr;
    }

    public void setTypeEn(String typeEn) {
        this.typeEn = typeEn;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }
}
