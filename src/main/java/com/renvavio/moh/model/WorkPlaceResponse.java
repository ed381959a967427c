/*
 * Wraps a reply in the Message, MessageCode, Result and StatusCode shape, with Result parsed into
 * a WorkPlaceResult. Each field is a reference type, so a reply missing any key reads back as
 * null.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkPlaceResponse {


    @SerializedName("Message")
    @Expose
    private String message;


    @SerializedName("MessageCode")
    @Expose
    private String messageCode;



    @SerializedName("Result")
    @Expose
    private WorkPlaceResult result;


    /**
     * Integer, so check for null before treating the status as an int.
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

    public WorkPlaceResult getResult() {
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

    public void setResult(WorkPlaceResult result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

}
