/*
 * Envelope whose "Result" key is parsed into a TimeSlotList, next to a status code, message code
 * and message.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

public class BasicResponse {
    
    /**
     * None of these fields carry Expose, so a Gson instance set to exclude unexposed fields would
     * skip all four; SerializedName alone maps the keys. The int status code reads as 0 when
     * absent.
     */
    @SerializedName("StatusCode")
    private int statusCode;
    
    @SerializedName("MessageCode")
    private String messageCode;
    
    @SerializedName("Message")
    private String message;
    
    @SerializedName("Result")
    private TimeSlotList result;
    
    public String getMessage() {
        return message;
    }
    
    public String getMessageCode() {
        return messageCode;
    }
    
    public TimeSlotList getResult() {
        return result;
    }
    
    public int getStatusCode() {
        return statusCode;
    }
    
    public void setMessage(String message) {
        this.message = message;
    }
    
    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }
    
    public void setResult(TimeSlotList result) {
        this.result = result;
    }
    
    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
