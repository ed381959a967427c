package com.renvavio.moh.model;

import k4.a_2;
import k4.c_2;

/**
 * IsSuccess is a Boolean here, unlike the String in PatientApiResponse. It may be null, so
 * unboxing needs a check. The message keys are MessageEn and MessageAr.
 */
public class SuccessResponse {

    @a_2
    @c_2("IsSuccess")
    private Boolean isSuccess;

    @a_2
    @c_2("MessageEn")
    private String messageEn;

    @a_2
    @c_2("MessageAr")
    private String messageAr;

    @a_2
    @c_2("Result")
    private LicenseInfo result;

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public String getMessageAr() {
        return messageAr;
    }

    public String getMessageEn() {
        return messageEn;
    }

    public LicenseInfo getResult() {
        return result;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setMessageAr(String messageAr) {
        this.messageAr = messageAr;
    }

    public void setMessageEn(String messageEn) {
        this.messageEn = messageEn;
    }

    public void setResult(LicenseInfo result) {
        this.result = result;
    }

}
