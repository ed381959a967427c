/*
 * Wraps a reply in the Message, MessageCode, Result and StatusCode shape, with Result parsed into
 * a MaternityRulesResult holding a list of SickLeaveLimits. Gson fills it by reflection, and
 * nothing here checks the status before getResult is read.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MaternityRulesResponse {


    @SerializedName("Message")
    @Expose
    private String message;


    @SerializedName("MessageCode")
    @Expose
    private String messageCode;


    @SerializedName("Result")
    @Expose
    private MaternityRulesResult result;


    /**
     * Integer, so it is null when absent; check it before comparing it as an int.
     */
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public MaternityRulesResult getResult() {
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

    public void setResult(MaternityRulesResult result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

}
