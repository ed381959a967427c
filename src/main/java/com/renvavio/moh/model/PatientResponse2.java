/*
 * Decodes an envelope of StatusCode, Message and MessageCode whose Result object Gson builds as a
 * PatientList2, so the patients are reached through getResult().getPatients().
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatientResponse2 {
    /**
     * Boxed Integer: a missing StatusCode leaves null, and comparing it with == against an int
     * unboxes it and throws.
     */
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
     * Either this object or the list inside it may be null.
     */
    @Expose
    @SerializedName("Result")
    private PatientList2 result;

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public PatientList2 getResult() {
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

    public void setResult(PatientList2 result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
