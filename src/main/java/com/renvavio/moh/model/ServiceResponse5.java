/*
 * Binds a reply envelope of StatusCode, Message, MessageCode and a Result parsed as a PatientList.
 * Each field is null when its key is missing, and the class adds no checks.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceResponse5 {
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
    private PatientList result;

    public ServiceResponse5(){}

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public PatientList getResult() {
        return result;
    }

    /**
     * Returns a boxed Integer. Comparing it to a number literal with == unboxes it and throws
     * NullPointerException when it is null.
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

    public void setResult(PatientList result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
