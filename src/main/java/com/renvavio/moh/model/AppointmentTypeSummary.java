package com.renvavio.moh.model;

import k4.c_2;

/**
 * Upper-case keys with a Long id, unlike the Integer in AppointmentType4. Converting between the
 * two needs a range check.
 */
public class AppointmentTypeSummary {

    @c_2("APPOINTMENTTYPEID")
    private Long typeId;

    @c_2("APPOINTMENTTYPEEN")
    private String typeEn;

    @c_2("APPOINTMENTTYPEAR")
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
