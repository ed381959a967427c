package com.renvavio.moh.model;

import k4.a_2;
import k4.c_2;

/**
 * Envelope like ApiEnvelope4, but Result is a plain string. Callers must read the status code or
 * message code to tell success from failure.
 */
public class SimpleApiResponse {

    @a_2
    @c_2("StatusCode")
    private Integer statusCode;

    @a_2
    @c_2("Message")
    private String message;

    @a_2
    @c_2("MessageCode")
    private String messageCode;

    @a_2
    @c_2("Result")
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
