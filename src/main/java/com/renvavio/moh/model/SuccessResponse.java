/*
 * Holds a reply with a Boolean success flag, English and Arabic messages, and a Result read as
 * LicenseInfo.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SuccessResponse {

    /**
     * Boolean, not boolean: an absent IsSuccess stays null, so if (getIsSuccess()) then throws
     * NullPointerException, while Boolean.TRUE.equals(getIsSuccess()) treats null as false.
     */
    @Expose
    @SerializedName("IsSuccess")
    private Boolean isSuccess;

    @Expose
    @SerializedName("MessageEn")
    private String messageEn;

    @Expose
    @SerializedName("MessageAr")
    private String messageAr;

    @Expose
    @SerializedName("Result")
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
