package com.renvavio.moh.model;

/**
 * Error body with a lower-case message and code, but the details under "Details" are decoded as a
 * structured PersonDetails.
 */
public class ErrorResponse3 {

    @k4.c_2("message")
    @k4.a_2
    private String message;
    @k4.c_2("code")
    @k4.a_2
    private Integer code;
    @k4.c_2("Details")
    @k4.a_2
    private PersonDetails details;

    public Integer getCode() {
        return code;
    }

    public PersonDetails getDetails() {
        return details;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setDetails(PersonDetails details) {
        this.details = details;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
