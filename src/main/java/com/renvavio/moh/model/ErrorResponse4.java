/*
 * Maps an error body with the keys Code and message. The message key is lower case, and
 * @SerializedName matches keys case-sensitively, so a key spelled Message would not bind here.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorResponse4 {
    @Expose
    @SerializedName("Code")
    private Integer code;
    @Expose
    @SerializedName("message")
    private String message;
    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
    public Integer getCode() {
        return code;
    }
    public ErrorResponse4(){}

    public String getMessage() {
        return message;
    }
}
