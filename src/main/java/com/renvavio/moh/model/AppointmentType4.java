package com.renvavio.moh.model;

import k4.a_2;
import k4.c_2;

/**
 * Appointment type with a boxed Integer id. AppointmentTypeSummary carries the same idea under
 * upper-case keys with a Long id.
 */
public class AppointmentType4 {

    @a_2
    @c_2("AppointmentTypeID")
    private Integer typeId;

    @a_2
    @c_2("AppointmentTypeEN")
    private String typeEn;

    @a_2
    @c_2("AppointmentTypeAR")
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
