package com.renvavio.moh.model;

import json.Exposed;
import json.JsonKey;

/**
 * Details of a send-back: when it happened, which doctor sent it back, the doctor's names and the
 * notes.
 */
public class SendBackInfo {

    /**
     * Raw date text from the reply; nothing here parses it.
     */
    @Exposed
    @JsonKey("SendBackDT")
    private String sendBackDt;
    /**
     * Nullable Integer; a missing value stays null and must be checked before unboxing.
     */
    @Exposed
    @JsonKey("SendBackDoctor")
    private Integer sendBackDoctor;
    @Exposed
    @JsonKey("SendBackDoctorNameAR")
    private String sendBackDoctorNameAr;
    @Exposed
    @JsonKey("SendBackDoctorNameEN")
    private String sendBackDoctorNameEn;
    /**
     * May be null when no notes were given.
     */
    @Exposed
    @JsonKey("SendBackNotes")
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
