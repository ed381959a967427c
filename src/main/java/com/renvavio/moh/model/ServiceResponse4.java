/*
 * Wraps a service reply with a status code, a message, a message code and a Result object decoded
 * as RequestPolicy.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ServiceResponse4 {
    /**
     * StatusCode is a String here, so a JSON number such as 200 arrives as "200". Comparisons must
     * use that text rather than an int, unlike NumericServiceResponse.
     */
    @SerializedName("StatusCode")
    @Expose
    private String statusCode;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("MessageCode")
    @Expose
    private String messageCode;
    @SerializedName("Result")
    @Expose
    private RequestPolicy result;

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public RequestPolicy getResult() {
        return result;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setResult(RequestPolicy result) {
        this.result = result;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
