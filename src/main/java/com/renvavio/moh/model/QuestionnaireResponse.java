/*
 * Maps a questionnaire reply: a list of SurveyQuestion items, a success flag kept as text, a
 * numeric status code, and a message in English and in Arabic. The accessors getQuestions and
 * setQuestions read and write the field serialized as "QuestionList".
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class QuestionnaireResponse {
    @SerializedName("QuestionList")
    @Expose
    private ArrayList<SurveyQuestion> QuestionList;
    /**
     * IsSuccess is a String, so the reply's value is kept as text and no boolean conversion takes
     * place.
     */
    @SerializedName("IsSuccess")
    @Expose
    private String IsSuccess;

    @SerializedName("StatusCode")
    @Expose
    private Integer StatusCode;

    @SerializedName("messageEN")
    @Expose
    private String messageEn;

    @SerializedName("messageAR")
    @Expose
    private String messageAr;


    public String getIsSuccess() {
        return IsSuccess;
    }

    public String getMessageAr() {
        return messageAr;
    }

    public String getMessageEn() {
        return messageEn;
    }

    public ArrayList<SurveyQuestion> getQuestions() {
        return QuestionList;
    }

    public Integer getStatusCode() {
        return StatusCode;
    }

    public void setIsSuccess(String isSuccess) {
        IsSuccess = isSuccess;
    }

    public void setMessageAr(String messageAr) {
        this.messageAr = messageAr;
    }

    public void setMessageEn(String messageEn) {
        this.messageEn = messageEn;
    }

    public void setQuestions(ArrayList<SurveyQuestion> questions) {
        QuestionList = questions;
    }

    public void setStatusCode(Integer statusCode) {
        StatusCode = statusCode;
    }


}
