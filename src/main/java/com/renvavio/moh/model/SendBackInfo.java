/*
 * Describes one send-back entry: when it happened, the doctor's id, the doctor's English and
 * Arabic names, and the notes.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendBackInfo {

    /**
     * The date and time stay as the server's text; no format is assumed or parsed here.
     */
    @Expose
    @SerializedName("SendBackDT")
    private String sendBackDt;
    /**
     * Integer id, null when the key is missing, so unboxing it unchecked throws.
     */
    @Expose
    @SerializedName("SendBackDoctor")
    private Integer sendBackDoctor;
    /**
     * The JSON keys end in uppercase AR and EN while the fields end in Ar and En; the annotation,
     * not the field name, has to match the server.
     */
    @Expose
    @SerializedName("SendBackDoctorNameAR")
    private String sendBackDoctorNameAr;
    @Expose
    @SerializedName("SendBackDoctorNameEN")
    private String sendBackDoctorNameEn;
    /**
     * Notes are free text and may be null when the key is absent.
     */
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
