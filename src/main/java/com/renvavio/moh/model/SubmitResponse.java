/*
 * Binds a reply envelope of StatusCode, Message and MessageCode with a Result parsed as a
 * RelationResponse. Each value is stored as given, without validation.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitResponse {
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
     * Null when the reply has no Result key or sends null, so check it before reading nested
     * fields.
     */
    @Expose
    @SerializedName("Result")
    private RelationResponse result;

    /**
     * Gson uses this no-argument constructor to create the object before assigning its fields.
     */
    public SubmitResponse(){
        // Default Constructor
    }

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public RelationResponse getResult() {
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

    public void setResult(RelationResponse result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
