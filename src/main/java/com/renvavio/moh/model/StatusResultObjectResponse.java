package com.renvavio.moh.model;

/**
 * Status envelope whose Result holds clinic slot data instead of a string.
 */
public class StatusResultObjectResponse {

    /**
     * Boxed, so an absent status code is null.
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
     * Null when the response carries no Result; check before reading slots.
     */
    @k4.a_2
    @k4.c_2("Result")
    private ClinicSlotsResponse result;

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public ClinicSlotsResponse getResult() {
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

    public void setResult(ClinicSlotsResponse result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

}
