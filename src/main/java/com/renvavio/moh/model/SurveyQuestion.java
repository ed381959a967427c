/*
 * Describes one survey question with an id, English and Arabic text, a code and its list of answer
 * options, all mapped by Gson from the keys in the annotations.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SurveyQuestion {

    @Expose
    @SerializedName("QID")
    private String qid;
    @Expose
    @SerializedName("questionEn")
    private String questionEn;
    @Expose
    @SerializedName("questionAr")
    private String questionAr;
    /**
     * qCode is an Object, so its Java type follows the JSON value: a number becomes a Double, text
     * a String, and null stays null; callers must check the type before casting.
     */
    @Expose
    @SerializedName("Q_code")
    private Object qCode;
    @Expose
    @SerializedName("AnswersOb")
    private ArrayList<QuestionAnswer> answers;

    public ArrayList<QuestionAnswer> getAnswers() {
        return answers;
    }

    public Object getQCode() {
        return qCode;
    }

    public String getQid() {
        return qid;
    }

    public String getQuestionAr() {
        return questionAr;
    }

    public String getQuestionEn() {
        return questionEn;
    }

    public void setAnswers(ArrayList<QuestionAnswer> answers) {
        this.answers = answers;
    }

    public void setQCode(Object qCode) {
        this.qCode = qCode;
    }

    public void setQid(String qid) {
        this.qid = qid;
    }

    public void setQuestionAr(String questionAr) {
        this.questionAr = questionAr;
    }

    public void setQuestionEn(String questionEn) {
        this.questionEn = questionEn;
    }
}
