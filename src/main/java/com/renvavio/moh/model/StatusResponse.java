/*
 * Maps a status envelope with StatusCode, MessageCode and Message, whose Result key holds one
 * MedicalReportList2 object. Gson fills all four fields, so a caller can check the status before
 * reading the result.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class StatusResponse {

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
     * A single object; an array under Result makes Gson fail with JsonSyntaxException. It stays
     * null when the reply omits Result.
     */
    @Expose
    @SerializedName("Result")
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
