/*
 * Wraps a reply in the Message, MessageCode, Result and StatusCode shape. Here Result is a JSON
 * array read straight into a list of SickLeaveCertificate, with no intermediate result object.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListResponse3 {


    @SerializedName("Message")
    @Expose
    private String message;


    @SerializedName("MessageCode")
    @Expose
    private String messageCode;


    @SerializedName("Result")
    @Expose
    private List<SickLeaveCertificate> result = null;


    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public List<SickLeaveCertificate> getResult() {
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

    public void setResult(List<SickLeaveCertificate> result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

}
