package com.renvavio.moh.model;

/**
 * Same shape as StatusMessageResponse, with a string Result.
 */
public class StatusResultMessage {

    /**
     * Boxed, so a missing status code reads as null.
     */
    @k4.a_2
    @k4.c_2("StatusCode")
    private Integer statusCode;
    @k4.a_2
    @k4.c_2("Message")
    private String message;
    @k4.a_2
    @k4.c_2("MessageCode")
    private String messageCode;
    /**
     * Holds only a string; structured results need another model.
     */
    @k4.a_2
    @k4.c_2("Result")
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
