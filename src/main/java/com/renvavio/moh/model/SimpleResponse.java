/*
 * Reads a Code and a message from JSON. With no setters, only Gson reflection fills the fields,
 * and an absent Code stays 0.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

public class SimpleResponse {
    @SerializedName("Code")
    private int code;
    @SerializedName("message")
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
