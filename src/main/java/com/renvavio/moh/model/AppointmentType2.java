/*
 * Holds one appointment type decoded by Gson, with an Integer id, Arabic and English labels, and
 * two clinic ids kept as strings. The accessors only read or write single fields.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppointmentType2 {

    public String getAppointmentTypeAr() {
        return appointmentTypeAr;
    }

    public void setAppointmentTypeAr(String appointmentTypeAr) {
        this.appointmentTypeAr = appointmentTypeAr;
    }

    public String getAppointmentTypeEn() {
        return appointmentTypeEn;
    }

    public void setAppointmentTypeEn(String appointmentTypeEn) {
        this.appointmentTypeEn = appointmentTypeEn;
    }

    public Integer getAppointmentTypeId() {
        return appointmentTypeId;
    }

    public void setAppointmentTypeId(Integer appointmentTypeId) {
        this.appointmentTypeId = appointmentTypeId;
    }

    public String getFromClinicId() {
        return fromClinicId;
    }

    public void setFromClinicId(String fromClinicId) {
        this.fromClinicId = fromClinicId;
    }

    public String getToClinicId() {
        return toClinicId;
    }

    public void setToClinicId(String toClinicId) {
        this.toClinicId = toClinicId;
    }

    /**
     * The AR and EN labels are independent fields, and either one can be null if its key is
     * missing.
     */
    @SerializedName("AppointmentTypeAR")
    @Expose
    private String appointmentTypeAr;

    @SerializedName("AppointmentTypeEN")
    @Expose
    private String appointmentTypeEn;

    /**
     * Integer, so it stays null when the key is absent. Gson throws JsonSyntaxException if the
     * JSON holds a fractional value such as 3.5.
     */
    @SerializedName("AppointmentTypeID")
    @Expose
    private Integer appointmentTypeId;

    /**
     * The clinic ids are Strings while AppointmentTypeID is an Integer, so comparing a clinic id
     * with a numeric id needs an explicit conversion.
     */
    @SerializedName("FromClinicID")
    @Expose
    private String fromClinicId;

    @SerializedName("ToClinicID")
    @Expose
    private String toClinicId;
}
