/*
 * Models a workplace lookup reply with a success flag, messages under messageAR and messageEN, a
 * status code, and a workplaceList array of WorkPlaceLookup entries.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorkplaceResponse {

    @SerializedName("IsSuccess")
    private String isSuccess;
    @SerializedName("messageAR")
    private String messageAr;
    @SerializedName("messageEN")
    private String messageEn;
    /**
     * This is a Long rather than an Integer, unlike the other StatusCode envelopes, and it is null
     * when the key is absent.
     */
    @SerializedName("StatusCode")
    private Long statusCode;
    @SerializedName("workplaceList")
    private List<WorkPlaceLookup> workplaceList;

    public String getIsSuccess() {
        return isSuccess;
    }

    public String getMessageAr() {
        return messageAr;
    }

    public String getMessageEn() {
        return messageEn;
    }

    public Long getStatusCode() {
        return statusCode;
    }

    public List<WorkPlaceLookup> getWorkplaceList() {
        return workplaceList;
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

    public void setStatusCode(Long statusCode) {
        this.statusCode = statusCode;
    }

    public void setWorkplaceList(List<WorkPlaceLookup> workplaceList) {
        this.workplaceList = workplaceList;
    }

}
