/*
 * Maps a status envelope with StatusCode, MessageCode and Message, whose Result key holds an array
 * of MissedSickLeaveRequest entries. Gson fills every field, so a caller can check the status
 * fields before looping over the result.
 */
package com.renvavio.moh.model;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class StatusListResponse {
    @Expose
    @SerializedName("StatusCode")
    private Integer statusCode;
    @Expose
    @SerializedName("MessageCode")
    private String messageCode;
    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * An array, unlike the single-object Result in the sibling status replies. A missing key keeps
     * the null initializer, and an empty array gives a list of size 0.
     */
    @Expose
    @SerializedName("Result")
    private ArrayList<MissedSickLeaveRequest> result = null;

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    /**
     * Returns the same list Gson built, not a copy, so changing it changes this response.
     */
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

    public void setResult(ArrayList<MissedSickLeaveRequest> result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
