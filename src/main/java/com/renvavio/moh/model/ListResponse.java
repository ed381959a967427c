/*
 * Envelope whose "Result" is a list of GenericResponse items, so each item carries its own status,
 * message and untyped result.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListResponse {
    
    @Expose
    @SerializedName("StatusCode")
    private Integer statusCode;
    
    @Expose
    @SerializedName("Message")
    private String message;
    
    /**
     * Unlike the other envelopes, the message code is typed Object, so it accepts a string, a
     * number or null from the JSON without a parse error.
     */
    @Expose
    @SerializedName("MessageCode")
    private Object messageCode;
    
    @Expose
    @SerializedName("Result")
    private List<GenericResponse> result = null;
    
    public String getMessage() {
        return message;
    }
    
    public Object getMessageCode() {
        return messageCode;
    }
    
    public List<GenericResponse> getResult() {
        return result;
    }
    
    public Integer getStatusCode() {
        return statusCode;
    }
    
    public void setMessage(String message) {
        this.message = message;
    }
    
    public void setMessageCode(Object messageCode) {
        this.messageCode = messageCode;
    }
    
    public void setResult(List<GenericResponse> result) {
        this.result = result;
    }
    
    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
