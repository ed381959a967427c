/*
 * Holds a generic response envelope that Gson fills from the keys StatusCode, MessageCode, Message
 * and Result, with plain getters and setters around the four values.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponse {

    @Expose
    @SerializedName("StatusCode")
    private Integer statusCode;
    @Expose
    @SerializedName("MessageCode")
    private  String messageCode;
    @Expose
    @SerializedName("Message")
    private  String message;
    /**
     * Declared as Object, so Gson builds a generic tree here: a JSON object becomes a map, an
     * array a list, and a number such as 5 arrives as the Double 5.0; callers must convert it
     * again to get a typed model.
     */
    @Expose
    @SerializedName("Result")
    private  Object result;

    public Object getResult() {
        return result;
    }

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

    public void setMessageCode( String messageCode) {
        this.messageCode = messageCode;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

}
