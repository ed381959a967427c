package com.renvavio.moh.model;

import java.util.ArrayList;

/**
 * Status reply whose result is a list of MissedSickLeaveRequest rather than a single object.
 */
public class StatusListResponse {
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
    private ArrayList<MissedSickLeaveRequest> result = null;

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public ArrayList<MissedSickLeaveRequest> getResult() {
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

    /**
     * Keeps the caller's list object as is, so later changes to that list show through
     * getResult().
     */
    public void setResult(ArrayList<MissedSickLeaveRequest> result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
