/*
 * Holds only the message code, status code and message of a reply. With no Result field, Gson
 * skips any Result key in the JSON.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SimpleStatusReply {


    @Expose
    @SerializedName("MessageCode")
    private String messageCode;
    /**
     * Boxed Integer, null when StatusCode is missing.
     */
    @Expose
    @SerializedName("StatusCode")
    private Integer statusCode;
    @Expose
    @SerializedName("Message")
    private String message;

    public String getMessage() {
        return message;
    }


    public String getMessageCode() {
        return messageCode;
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

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
