/*
 * Models a name list reply whose Name key is an array of arrays of BilingualName, beside a code
 * and a message.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NameListResponse {

    /**
     * This is a primitive int, so a missing code reads as 0 and cannot be told apart from a real
     * 0.
     */
    @Expose
    @SerializedName("code")
    private int code;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("Name")
    private List<List<BilingualName>> name = null;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<List<BilingualName>> getName() {
        return name;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setName(List<List<BilingualName>> name) {
        this.name = name;
    }
}
