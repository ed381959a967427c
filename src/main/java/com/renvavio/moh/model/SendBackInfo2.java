/*
 * Holds one send-back entry as Gson reads it from JSON: the doctor's integer id, the doctor's
 * English and Arabic names, the date text and the notes. Unlike the send-back fields in
 * RequestDetails, which are mostly untyped Object with a Double doctor id, every field here has a
 * concrete type.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendBackInfo2 {
    /**
     * Integer, so a whole JSON number like 42 stays 42 rather than the 42.0 that RequestDetails
     * keeps in lastSendBackDoctor; a fractional value makes Gson fail the parse.
     */
    @Expose
    @SerializedName("SendBackDoctor")
    private Integer sendBackDoctor;
    @Expose
    @SerializedName("SendBackDoctorNameEN")
    private String sendBackDoctorNameEn;
    @Expose
    @SerializedName("SendBackDoctorNameAR")
    private String sendBackDoctorNameAr;
    @Expose
    @SerializedName("SendBackDT")
    private String sendBackDt;
    @Expose
    @SerializedName("SendBackNotes")
    private String sendBackNotes;

    public String getSendBackDt() {
        return sendBackDt;
    }

    public Integer getSendBackDoctor() {
        return sendBackDoctor;
    }

    public String getSendBackDoctorNameAr() {
        return sendBackDoctorNameAr;
    }

    public String getSendBackDoctorNameEn() {
        return sendBackDoctorNameEn;
    }

    public String getSendBackNotes() {
        return sendBackNotes;
    }

    public void setSendBackDt(String sendBackDt) {
        this.sendBackDt = sendBackDt;
    }

    public void setSendBackDoctor(Integer sendBackDoctor) {
        this.sendBackDoctor = sendBackDoctor;
    }

    public void setSendBackDoctorNameAr(String sendBackDoctorNameAr) {
        this.sendBackDoctorNameAr = sendBackDoctorNameAr;
    }

    public void setSendBackDoctorNameEn(String sendBackDoctorNameEn) {
        this.sendBackDoctorNameEn = sendBackDoctorNameEn;
    }

    public void setSendBackNotes(String sendBackNotes) {
        this.sendBackNotes = sendBackNotes;
    }
}
