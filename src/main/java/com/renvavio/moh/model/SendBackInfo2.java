package com.renvavio.moh.model;

import json.Exposed;
import json.JsonKey;

/**
 * One send-back entry using mixed-case keys, unlike the upper-case LAST_SEND_BACK keys in
 * RequestDetails.
 */
public class SendBackInfo2 {
    /**
     * Integer here but Double in RequestDetails.lastSendBackDoctor, so convert before comparing
     * the two.
     */
    @Exposed
    @JsonKey("SendBackDoctor")
    private Integer sendBackDoctor;
    @Exposed
    @JsonKey("SendBackDoctorNameEN")
    private String sendBackDoctorNameEn;
    @Exposed
    @JsonKey("SendBackDoctorNameAR")
    private String sendBackDoctorNameAr;
    /**
     * Raw string from the payload, never parsed here.
     */
    @Exposed
    @JsonKey("SendBackDT")
    private String sendBackDt;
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
