/*
 * Holds one answer option of a question. It keeps an answer id, English and Arabic answer text,
 * English and Arabic wrong notes, a wrong flag, and an explanation that is set locally.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuestionAnswer {

    @Expose
    @SerializedName("ansID")
    private String ansId;

    /**
     * Key casing differs from field to field (ansID, answerEn, answerAR, wrong_noteEn), so each
     * annotation must match the JSON key exactly.
     */
    @Expose
    @SerializedName("answerEn")
    private String answerEn;

    @Expose
    @SerializedName("answerAR")
    private String answerAr;

    @Expose
    @SerializedName("wrong_noteEn")
    private String wrongNoteEn;

    @Expose
    @SerializedName("wrong_noteAr")
    private String wrongNoteAr;

    /**
     * Iswrong is read as text rather than a boolean, so callers compare strings, and a missing key
     * leaves it null.
     */
    @Expose
    @SerializedName("Iswrong")
    private String isWrong;

    String explanation;

    public String getAnsId() {
        return ansId;
    }

    public String getAnswerAr() {
        return answerAr;
    }

    public String getAnswerEn() {
        return answerEn;
    }

    public String getIsWrong() {
        return isWrong;
    }

    public String getExplanation() {
        return explanation;
    }

    public String getWrongNoteAr() {
        return wrongNoteAr;
    }

    public String getWrongNoteEn() {
        return wrongNoteEn;
    }

    public void setAnsId(String ansId) {
        this.ansId = ansId;
    }

    public void setAnswerAr(String answerAr) {
        this.answerAr = answerAr;
    }

    public void setAnswerEn(String answerEn) {
        this.answerEn = answerEn;
    }

    public void setIsWrong(String isWrong) {
        this.isWrong = isWrong;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public void setWrongNoteAr(String wrongNoteAr) {
        this.wrongNoteAr = wrongNoteAr;
    }

    public void setWrongNoteEn(String wrongNoteEn) {
        this.wrongNoteEn = wrongNoteEn;
    }
}
