package com.renvavio.moh.model;

import k4.a_2;
import k4.c_2;

/**
 * Envelope whose Result holds a TimeSlotList2. Status code, message and message code sit beside
 * it, and Result may be absent when the call fails.
 */
public class ApiEnvelope4 {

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
    private TimeSlotList2 result;

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public TimeSlotList2 getResult() {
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

    public void setResult(TimeSlotList2 result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
