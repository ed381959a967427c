package com.renvavio.moh.model;

/**
 * Holds a status reply whose result is one MedicalReportList2. Every field is a reference type, so
 * any value that was never set reads as null rather than 0 or empty.
 */
public class StatusResponse {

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
    private MedicalReportList2 result;

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public MedicalReportList2 getResult() {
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

    public void setResult(MedicalReportList2 result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
