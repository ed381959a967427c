/*
 * Envelope whose Result object Gson turns into an MrRequestListResponse, next to StatusCode,
 * Message and MessageCode.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultResponse2 {

    /**
     * This is boxed, so an absent StatusCode is null, and unboxing it throws NullPointerException.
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
     * Null when Result is absent or JSON null, so read StatusCode and the message fields before
     * using it.
     */
    @Expose
    @SerializedName("Result")
    private MrRequestListResponse result;

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public MrRequestListResponse getResult() {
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

    public void setResult(MrRequestListResponse result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

}
