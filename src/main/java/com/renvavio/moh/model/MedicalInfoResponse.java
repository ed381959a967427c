/*
 * Receives a reply with a success flag, a status code, messages in two languages and a list of
 * NewsBanner entries. It has no setters, so Gson's field access is the only way it gets values.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MedicalInfoResponse {
    @SerializedName("IsSuccess")
    private String success;

    public String getSuccess() {
        return success;
    }

    public ArrayList<NewsBanner> getMedicalInfoList() {
        return medicalInfoList;
    }

    public String getMessageAr() {
        return messageAr;
    }

    public String getMessageEn() {
        return messageEn;
    }

    public int getStatusCode() {
        return statusCode;
    }

    @SerializedName("messageAR")
    private String messageAr;

    @SerializedName("messageEN")
    private String messageEn;

    /**
     * This is a primitive int, so a missing or null "StatusCode" reads back as 0.
     */
    @SerializedName("StatusCode")
    private int statusCode;

    @SerializedName("MedicalInfoList")
    private ArrayList<NewsBanner> medicalInfoList;
}
