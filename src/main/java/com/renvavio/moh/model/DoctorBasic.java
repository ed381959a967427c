/*
 * Minimal doctor entry read from "DOCTOR_SERIAL", the English and Arabic name keys and "POSITION",
 * with a selection flag held alongside.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorBasic {

    /**
     * Boxed Integer, so it is null when the key is missing, and unboxing it into an int then
     * throws NullPointerException.
     */
    @Expose
    @SerializedName("DOCTOR_SERIAL")
    private Integer doctorSerial;
    @Expose
    @SerializedName("DOCTOR_NAME_EN")
    private String doctorNameEn;
    @Expose
    @SerializedName("DOCTOR_NAME_AR")
    private String doctorNameAr;
    @Expose
    @SerializedName("POSITION")
    private String position;

    private boolean selected;

    public String getDoctorNameAr() {
        return doctorNameAr;
    }

    public String getDoctorNameEn() {
        return doctorNameEn;
    }

    public Integer getDoctorSerial() {
        return doctorSerial;
    }

    public String getPosition() {
        return position;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setDoctorNameAr(String doctorNameAr) {
        this.doctorNameAr = doctorNameAr;
    }

    public void setDoctorNameEn(String doctorNameEn) {
        this.doctorNameEn = doctorNameEn;
    }

    public void setDoctorSerial(Integer doctorSerial) {
        this.doctorSerial = doctorSerial;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
