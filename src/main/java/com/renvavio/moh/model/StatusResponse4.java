/*
 * Has the same envelope shape as the sick-leave reply, with a status code, a message and a message
 * code, but its Result is a MedicalCentreList. Gson fills it, and the setters allow building one
 * in code.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusResponse4 {
    @Expose
    @SerializedName("StatusCode")
    private Integer statusCode;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("MessageCode")
    private String messageCode;
    @Expose
    @SerializedName("Result")
    private MedicalCentreList result;

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public MedicalCentreList getResult() {
        return result;
    }

    /**
     * This is an Integer, so a reply without "StatusCode" gives null here, and unboxing it
     * straight to int throws NullPointerException.
     */
    public Integer getStatusCode() {
        return statusCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setResult(MedicalCentreList result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
