package com.renvavio.moh.model;

/**
 * Envelope whose status code is a String, unlike NumericServiceResponse, so compare it as text,
 * not as a number.
 */
public class ServiceResponse4 {
    @k4.c_2("StatusCode")
    @k4.a_2
    private String statusCode;
    @k4.c_2("Message")
    @k4.a_2
    private String message;
    @k4.c_2("MessageCode")
    @k4.a_2
    private String messageCode;
    /**
     * The payload sits under "Result" and is null whenever that key is absent.
     */
    @k4.c_2("Result")
    @k4.a_2
    private RequestPolicy result;

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public RequestPolicy getResult() {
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

    public void setResult(RequestPolicy result) {
        this.result = result;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
