/*
 * Uses the same envelope keys as ApiEnvelope4, StatusCode, Message, MessageCode and Result, but
 * reads Result as a CategoryList, so each reply shape needs its own envelope class.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultEnvelope4 {

    @Expose
    @SerializedName("StatusCode")
    private Integer statusCode;

    @Expose
    @SerializedName("Message")
    private String message;

    @Expose
    @SerializedName("MessageCode")
    private String messageCode;

    /**
     * Null when Result is absent or JSON null, so callers check it before calling any CategoryList
     * method, to avoid a NullPointerException.
     */
    @Expose
    @SerializedName("Result")
    private CategoryList result;

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public CategoryList getResult() {
        return result;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setResult(CategoryList result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

}
