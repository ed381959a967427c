/*
 * Decodes a reply whose Result holds a MobileVersionResult, alongside the usual message code,
 * status code and message.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileVersionResponse {
    @Expose
    @SerializedName("MessageCode")
    private String messageCode;
    /**
     * The status code is a String here, unlike the Integer in most sibling replies, so it must be
     * compared as text with equals rather than as a number.
     */
    @Expose
    @SerializedName("StatusCode")
    private String statusCode;
    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * Null when the reply carries no Result object.
     */
    @Expose
    @SerializedName("Result")
    private MobileVersionResult result;


    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public MobileVersionResult getResult() {
        return result;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setResult(MobileVersionResult result) {
        this.result = result;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
