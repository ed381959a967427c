/*
 * Wraps a reply in the Message, MessageCode, Result and StatusCode shape, with Result parsed into
 * a DepartmentList object. The fields are plain data filled by Gson, and no method here inspects
 * the status or message.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultEnvelope3 {


    @SerializedName("Message")
    @Expose
    private String message;


    @SerializedName("MessageCode")
    @Expose
    private String messageCode;


    /**
     * Null when the reply carries no "Result" key, so read it only after checking for null.
     */
    @SerializedName("Result")
    @Expose
    private DepartmentList result;


    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public DepartmentList getResult() {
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

    public void setResult(DepartmentList result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

}
