/*
 * Status reply with a message, a message code, a plain-text result and a Long status code, read
 * from capitalised JSON keys.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

public class StatusReport {

    @SerializedName("Message")
    private String message;
    @SerializedName("MessageCode")
    private String messageCode;
    @SerializedName("Result")
    private String result;
    /**
     * Long rather than Integer, so equals against an Integer returns false even when the numbers
     * match, for example Long 200 against Integer 200.
     */
    @SerializedName("StatusCode")
    private Long statusCode;

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public String getResult() {
        return result;
    }

    public Long getStatusCode() {
        return statusCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setStatusCode(Long statusCode) {
        this.statusCode = statusCode;
    }
}
