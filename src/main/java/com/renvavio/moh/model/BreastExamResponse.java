/*
 * Gson target for a response carrying a success flag, Arabic and English messages, a status code
 * and a list of NewsBanner items under BreastExamList. It has getters only, so values come from
 * parsing.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BreastExamResponse {


    @SerializedName("IsSuccess")
    private String isSuccess;
    @SerializedName("messageAR")
    private String messageAr;
    @SerializedName("messageEN")
    private String messageEn;
    /**
     * Primitive int, so a missing StatusCode reads as 0.
     */
    @SerializedName("StatusCode")
    private int statusCode;

    public ArrayList<NewsBanner> getBreastExamList() {
        return breastExamList;
    }

    public String getIsSuccess() {
        return isSuccess;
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

    /**
     * Gson maps by annotation, not by position, so declaring this after the getters changes
     * nothing. An absent key leaves null.
     */
    @SerializedName("BreastExamList")
    private ArrayList<NewsBanner> breastExamList;
}
