/*
 * Pairs a question id with a chosen answer id, mapped from the keys Q_ID and Ans_ID. Both fields
 * are strings and have no @Expose, so a Gson instance that requires that annotation skips them.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

public class SurveyAnswer {
    @SerializedName("Ans_ID")
    private String answerId;

    public String getAnswerId() {
        return answerId;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    @SerializedName("Q_ID")
    private String questionId;
}
