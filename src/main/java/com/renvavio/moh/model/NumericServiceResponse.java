/*
 * Wraps a service reply whose status code is numeric, alongside a message, a message code and a
 * Result object decoded as SickLeaveResponse3.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class NumericServiceResponse {
    /**
     * ServiceResponse4 reads the same "StatusCode" key into a String, but this field is an
     * Integer. A fractional code therefore makes decoding throw here, while the other class just
     * keeps its text.
     */
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("MessageCode")
    @Expose
    private String messageCode;
    @SerializedName("Result")
    @Expose
    private SickLeaveResponse3 result;

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public SickLeaveResponse3 getResult() {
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

    public void setResult(SickLeaveResponse3 result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
