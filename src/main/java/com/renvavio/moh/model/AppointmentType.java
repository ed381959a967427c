/*
 * Maps one appointment type entry from JSON: a numeric id and two text labels read from the keys
 * ending in AR and EN, with plain accessors.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppointmentType {
    /**
     * An Integer id that is null when the key is missing; compare ids with equals, because two
     * Integer objects outside the cached range of -128 to 127 need not be the same instance, so ==
     * can fail for 200 and 200.
     */
    @Expose
    @SerializedName("AppointmentTypeID")
    private Integer appointmentTypeId;
    @Expose
    @SerializedName("AppointmentTypeAR")
    private String appointmentTypeAr;
    @Expose
    @SerializedName("AppointmentTypeEN")
    private String appointmentTypeEn;

    public String getAppointmentTypeAr() {
        return appointmentTypeAr;
    }

    public String getAppointmentTypeEn() {
        return appointmentTypeEn;
    }

    public Integer getAppointmentTypeId() {
        return appointmentTypeId;
    }

    public void setAppointmentTypeAr(String appointmentTypeAr) {
        this.appointmentTypeAr = appointmentTypeAr;
    }

    public void setAppointmentTypeEn(String appointmentTypeEn) {
        this.appointmentTypeEn = appointmentTypeEn;
    }

    public void setAppointmentTypeId(Integer appointmentTypeId) {
        this.appointmentTypeId = appointmentTypeId;
    }

}
