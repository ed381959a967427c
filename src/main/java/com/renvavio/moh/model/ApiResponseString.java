package com.renvavio.moh.model;

import json.Exposed;
import json.JsonKey;

/**
 * Envelope whose Result is a single string; the status, message and message code mirror
 * ApiResponseList so both decode the same keys.
 */
public class ApiResponseString {

    @Exposed
    @JsonKey("StatusCode")
    private Integer statusCode;
    @Exposed
    @JsonKey("Message")
    private String message;
    @Exposed
    @JsonKey("MessageCode")
    private String messageCode;
    @Exposed
    @JsonKey("Result")
    private String result;

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public String getResult() {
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

    public void setResult(String result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
