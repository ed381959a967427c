/*
 * Gson target carrying both a lowercase code and a StatusCode, plus a message, each with a getter
 * and setter.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusResponse2 {

    @Expose
    @SerializedName("message")
    private String message;
    /**
     * code and StatusCode are separate keys, so either may arrive without the other. Both are
     * boxed and stay null when missing.
     */
    @Expose
    @SerializedName("code")
    private Integer code;
    @Expose
    @SerializedName("StatusCode")
    private Integer statusCode;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }


}
