/*
 * Status envelope whose "Result" is parsed into a ClinicList2, alongside the status code, message
 * and message code.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitStatusResponse {

    /**
     * Boxed status code, null when "StatusCode" is absent; compare with equals or check for null
     * before unboxing.
     */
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
     * Null when "Result" is missing or JSON null; otherwise Gson builds a ClinicList2 from it.
     */
    @Expose
    @SerializedName("Result")
    private ClinicList2 result;

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public ClinicList2 getResult() {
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

    public void setResult(ClinicList2 result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
