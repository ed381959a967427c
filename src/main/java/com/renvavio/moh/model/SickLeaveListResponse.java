/*
 * Wraps a list reply with a status code, message, message code and a list of SickLeaveRecord5
 * items under the key Result.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SickLeaveListResponse {
    @Expose
    @SerializedName("StatusCode")
    private Integer statusCode;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("MessageCode")
    private String messageCode;
    /**
     * The field name differs from its accessors, getResult and setResult, but Gson keys on the
     * annotation; the null initializer means an absent Result gives a null list, not an empty one.
     */
    @Expose
    @SerializedName("Result")
    private List<SickLeaveRecord5> sickLeaveRecords = null;

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public List<SickLeaveRecord5> getResult() {
        return sickLeaveRecords;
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

    public void setResult(List<SickLeaveRecord5> sickLeaveRecords) {
        this.sickLeaveRecords = sickLeaveRecords;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
