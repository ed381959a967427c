package com.renvavio.moh.model;

import k4.a_2;
import k4.c_2;

/**
 * Envelope like ApiEnvelope4, but Result holds a CategoryList.
 */
public class ResultEnvelope4 {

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
    private CategoryList result;

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public CategoryList getResult() {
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

    public void setResult(CategoryList result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

}
