package com.renvavio.moh.model;

/**
 * Same shape as StatusResponse, but the result is a SickLeaveList. The two classes are separate
 * types, so one cannot be passed where the other is expected.
 */
public class SickLeaveStatusResponse {

    @k4.a_2
    @k4.c_2("StatusCode")
    private Integer statusCode;
    @k4.a_2
    @k4.c_2("MessageCode")
    private String messageCode;
    @k4.a_2
    @k4.c_2("Message")
    private String message;
    @k4.a_2
    @k4.c_2("Result")
    private SickLeaveList result;

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public SickLeaveList getResult() {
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

    public void setResult(SickLeaveList result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
