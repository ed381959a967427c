package com.renvavio.moh.model;

import json.Exposed;
import json.JsonKey;

/**
 * Envelope for the mobile version reply. Unlike the sibling envelopes, StatusCode is mapped as a
 * String here, so compare it as text, not as a number.
 */
public class MobileVersionResponse {
    @Exposed
    @JsonKey("MessageCode")
    private String messageCode;
    @Exposed
    @JsonKey("StatusCode")
    private String statusCode;
    @Exposed
    @JsonKey("Message")
    private String message;
    @Exposed
    @JsonKey("Result")
    private MobileVersionResult result;


    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public MobileVersionResult getResult() {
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

    public void setResult(MobileVersionResult result) {
        this.result = result;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
