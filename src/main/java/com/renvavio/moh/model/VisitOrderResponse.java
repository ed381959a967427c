/*
 * Decodes a reply whose Result is a VisitOrderResult, along with the shared message code, status
 * code and message fields.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VisitOrderResponse {

    @Expose
    @SerializedName("MessageCode")
    private String messageCode;
    /**
     * Boxed Integer, null when StatusCode is missing, so check before unboxing.
     */
    @Expose
    @SerializedName("StatusCode")
    private Integer statusCode;
    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * Null when the reply carries no Result object.
     */
    @Expose
    @SerializedName("Result")
    private VisitOrderResult result;


    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public VisitOrderResult getResult() {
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

    public void setResult(VisitOrderResult result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
