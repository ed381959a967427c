package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Same envelope shape as ServiceResponse2, but Result holds a SickLeaveList2.
 */
@SuppressWarnings("unused")
public class FaServiceResponse {

    @Expose
    @SerializedName( "Message")
    private String message;
    /**
     * Boxed so an absent status reads as null rather than 0.
     */
    @Expose
    @SerializedName("StatusCode")
    private Integer statusCode;
    /**
     * May be null on error responses; check before use.
     */
    @Expose
    @SerializedName("Result")
    private SickLeaveList2 result;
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
    public SickLeaveList2 getResult() {
        return result;
    }

    /**
     * 
     * @param result
     *     The Result
     */
    public void setResult(SickLeaveList2 result) {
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
