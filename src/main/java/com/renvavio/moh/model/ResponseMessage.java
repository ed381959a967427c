/*
 * Read-only Gson target for a message and an int code under the capitalised key Code. An absent
 * code reads as 0.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

public class ResponseMessage {

    @SerializedName("message")
    private String message;

    @SerializedName("Code")
    private int code;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
