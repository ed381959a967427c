/*
 * Decodes a nationality list reply with separate English and Arabic messages, a success flag, a
 * status code and the list of Nationality entries.
 */
package com.renvavio.moh.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NationalityResponse {
    /**
     * The JSON keys are messageEN and messageAR, cased differently from the field names, so the
     * annotation value, not the field name, must match the server.
     */
    @SerializedName("messageEN")
    private String messageEn;
    @SerializedName("messageAR")
    private String messageAr;
    /**
     * Success is read as text, not as a boolean, so callers compare strings, and a missing key
     * leaves it null.
     */
    @SerializedName("IsSuccess")
    private String isSuccess;
    /**
     * Long rather than the Integer status codes the other replies use, and null when the key is
     * missing.
     */
    @SerializedName("StatusCode")
    private Long statusCode;
    @SerializedName("NationalityList")
    private List<Nationality> nationalityList;


    public String getIsSuccess() {
        return isSuccess;
    }



    public String getMessageAr() {
        return messageAr;
    }



    public String getMessageEn() {
        return messageEn;
    }



    public List<Nationality> getNationalityList() {
        return nationalityList;
    }



    public Long getStatusCode() {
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

    public void setNationalityList(List<Nationality> nationalityList) {
        this.nationalityList = nationalityList;
    }

    public void setStatusCode(Long statusCode) {
        this.statusCode = statusCode;
    }
}
