/*
 * Wraps a reply in the Message, MessageCode, Result and StatusCode shape, where Result is plain
 * text rather than a nested object.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultMessage2 {


    @SerializedName("Message")
    @Expose
    private String message;


    @SerializedName("MessageCode")
    @Expose
    private String messageCode;


    /**
     * A JSON string, number or true/false under "Result" is stored as its text. A JSON object or
     * array there makes Gson fail to parse the reply.
     */
    @SerializedName("Result")
    @Expose
    private String result;


    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public String getResult() {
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

    public void setResult(String result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

}
