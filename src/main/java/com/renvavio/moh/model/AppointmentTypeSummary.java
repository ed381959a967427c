/*
 * Holds an appointment type read from upper-case keys, with a Long id; its fields carry no
 * @Expose, so a Gson built to require that marker would skip them.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

public class AppointmentTypeSummary {

    /**
     * Long here but Integer in AppointmentType4, and Long.valueOf(5).equals(Integer.valueOf(5)) is
     * false.
     */
    @SerializedName("APPOINTMENTTYPEID")
    private Long typeId;

    @SerializedName("APPOINTMENTTYPEEN")
    private String typeEn;

    @SerializedName("APPOINTMENTTYPEAR")
    private String typeAr;

    public String getTypeAr() {
        return typeAr;
    }

    public String getTypeEn() {
        return typeEn;
    }

    public Long getTypeId() {
        return typeId;
    }

    public void setTypeAr(String typeAr) {
        this.typeAr = typeAr;
    }

    public void setTypeEn(String typeEn) {
        this.typeEn = typeEn;
    }

    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }
}
