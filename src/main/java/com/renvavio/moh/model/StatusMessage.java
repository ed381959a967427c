/*
 * Maps a reply carrying a numeric code and a message. Unlike CodeMessage, the code is an Integer,
 * so it is null when the "Code" key is missing.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusMessage {


    @SerializedName("Code")
    @Expose
    private Integer code;


    @SerializedName("message")
    @Expose
    private String message;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
