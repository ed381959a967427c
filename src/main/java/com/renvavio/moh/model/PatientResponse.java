/*
 * Envelope whose "Result" object is parsed into a single PatientInfo rather than a list, beside a
 * status code, message and message code.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatientResponse {
    
    /**
     * Boxed Integer: null when "StatusCode" is missing, rather than 0.
     */
    @Expose
    @SerializedName("StatusCode")
    private Integer statusCode;
    
    @Expose
    @SerializedName("Message")
    private String message;
    
    @Expose
    @SerializedName("MessageCode")
    private String messageCode;
    
    /**
     * Null when the "Result" key is absent or holds JSON null, so check it before reading patient
     * fields.
     */
    @Expose
    @SerializedName("Result")
    private PatientInfo result;
    
    public String getMessage() {
        return message;
    }
    
    public String getMessageCode() {
        return messageCode;
    }
    
    public PatientInfo getResult() {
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
    
    public void setResult(PatientInfo result) {
        this.result = result;
    }
    
    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
