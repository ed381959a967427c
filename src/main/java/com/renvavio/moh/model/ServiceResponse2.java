/*
 * Wraps a service reply with a message, a numeric status code, a text message code and one
 * SickLeaveBundle result. Gson fills each field from its capitalised key, and the getters and
 * setters pass values through unchanged.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class ServiceResponse2 {

    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * StatusCode is an Integer and MessageCode a String, so a reply such as
     * {"StatusCode":200,"MessageCode":"OK"} fills both, while a missing StatusCode reads back as
     * null.
     */
    @Expose
    @SerializedName("StatusCode")
    private Integer statusCode;
    @Expose
    @SerializedName("Result")
    private SickLeaveBundle result;
    @Expose
    @SerializedName("MessageCode")
    private String messageCode;

    /**
     * 
     * @return
     *     The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * 
     * @param message
     *     The Message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * 
     * @return
     *     The statusCode
     */
    public Integer getStatusCode() {
        return statusCode;
    }

    /**
     * 
     * @param statusCode
     *     The StatusCode
     */
    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * 
     * @return
     *     The result
     */
    public SickLeaveBundle getResult() {
        // Null when the Result key was missing or null, so check it before reading its fields.
        return result;
    }

    /**
     * 
     * @param result
     *     The Result
     */
    public void setResult(SickLeaveBundle result) {
        this.result = result;
    }

    /**
     * 
     * @return
     *     The messageCode
     */
    public String getMessageCode() {
        return messageCode;
    }

    /**
     * 
     * @param messageCode
     *     The MessageCode
     */
    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

}
