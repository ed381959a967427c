/*
 * Maps one doctor entry from JSON: a serial number, English and Arabic names and a position, plus
 * a local active flag.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorInfo3 {


    @SerializedName("DOCTOR_SERIAL")
    @Expose
    private Integer doctorSerial;


   @SerializedName("DOCTOR_NAME_EN")
   @Expose
   private String doctorNameEn;



    @SerializedName("DOCTOR_NAME_AR")
    @Expose
    private String doctorNameAr;


    @SerializedName("POSITION")
    @Expose
    private String position;


    private boolean active;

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

    public boolean isActive() {
        return active;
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

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setPosition(String position) {
        this.position = position;
    }

}
