/*
 * Gathers the text an error body may carry under three different keys. Any of the three can be
 * null, depending on which keys the body contains.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorResponse {

    public String getExceptionMessage() {
        return exceptionMessage;
    }

    public void setExceptionMessage(String exceptionMessage) {
        this.exceptionMessage = exceptionMessage;
    }

    /**
     * Filled only from the exact key "ExceptionMessage".
     */
    @SerializedName("ExceptionMessage")
    @Expose
    private String exceptionMessage;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Gson treats "message" and "Message" as different keys because matching is case-sensitive. A
     * body with the lowercase key fills this field, and one with the capitalised key fills
     * responseMessage.
     */
    @SerializedName("message")
    @Expose
    private String message;

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMesssage){
        this.responseMessage = responseMesssage;
    }
    @SerializedName("Message")
    @Expose
    private String responseMessage;
}
