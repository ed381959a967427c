/*
 * Carries a code and a message. The only constructor takes the message, so the code stays null
 * until setCode is called or Gson fills it from "Code".
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

public class CodeMessage {
    @SerializedName("Code")
    private String Code;

    @SerializedName("message")
    private String message;

    public CodeMessage(String message) {
        this.message = message;
    }

    public String getCode() {
        return Code;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        Code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
