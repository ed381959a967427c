/*
 * Wraps a service reply in the common Message, MessageCode, Result and StatusCode shape, with
 * Result parsed into an AppointmentTypeResult. The fields carry no @Expose, so a Gson set to
 * exclude unexposed fields would read none of them.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

public class AppointmentTypeResponse {

    @SerializedName("Message")
    private String message;

    @SerializedName("MessageCode")
    private String messageCode;

    @SerializedName("Result")
    private AppointmentTypeResult result;

    /**
     * Declared Long here, while the other envelopes use Integer; a missing key gives null.
     */
    @SerializedName("StatusCode")
    private Long statusCode;

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public AppointmentTypeResult getResult() {
        return result;
    }

    public Long getStatusCode() {
        return statusCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setResult(AppointmentTypeResult result) {
        this.result = result;
    }

    public void setStatusCode(Long statusCode) {
        this.statusCode = statusCode;
    }

}
