/*
 * Status envelope like a generic reply, but with its "Result" parsed straight into a DiagnosisList
 * instead of an untyped value.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceStatusResponse {

    /**
     * Boxed status code, null when "StatusCode" is missing, so compare with equals or check for
     * null first.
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
     * Gson builds a DiagnosisList from the "Result" value; a missing or null value leaves this
     * field null.
     */
    @Expose
    @SerializedName("Result")
    private DiagnosisList result;

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public DiagnosisList getResult() {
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

    public void setResult(DiagnosisList result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
