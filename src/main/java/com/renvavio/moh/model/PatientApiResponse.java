package com.renvavio.moh.model;

import k4.a_2;
import k4.c_2;

/**
 * Response of a patient call; IsSuccess arrives as text here, not a Boolean, so callers compare
 * strings. The English and Arabic messages are separate fields, and PatientID may be null when the
 * call fails.
 */
public class PatientApiResponse {

    @a_2
    @c_2("StatusCode")
    private Integer statusCode;

    @a_2
    @c_2("IsSuccess")
    private String isSuccess;

    @a_2
    @c_2("messageEN")
    private String messageEn;

    @a_2
    @c_2("messageAR")
    private String messageAr;

    @a_2
    @c_2("PatientID")
    private Integer patientId;

    public String getIsSuccess() {
        return isSuccess;
    }

    public String getMessageAr() {
        return messageAr;
    }

    public String getMessageEn() {
        return messageEn;
    }

    public Integer getPatientId() {
        return patientId;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setMessageAr(String messageAr) {
        this.messageAr = messageAr;
    }

    public void setMessageEn(String messageEn) {
        this.messageEn = messageEn;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

}
