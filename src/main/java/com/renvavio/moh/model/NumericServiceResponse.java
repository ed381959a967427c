package com.renvavio.moh.model;

/**
 * Same envelope keys as ServiceResponse4, but StatusCode decodes as an Integer and Result as a
 * SickLeaveResponse3.
 */
public class NumericServiceResponse {
    /**
     * Boxed, so a missing status is null; a non-numeric status value fails decoding.
     */
    @k4.c_2("StatusCode")
    @k4.a_2
    private Integer statusCode;
    @k4.c_2("Message")
    @k4.a_2
    private String message;
    @k4.c_2("MessageCode")
    @k4.a_2
    private String messageCode;
    @k4.c_2("Result")
    @k4.a_2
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
