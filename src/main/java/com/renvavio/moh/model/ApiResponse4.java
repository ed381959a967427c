/*
 * Holds a message and an integer code that Gson reads from or writes to JSON under the keys given
 * in the annotations.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponse4 {

    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Keys are case-sensitive, so only "Code" fills this.
     */
    @Expose
    @SerializedName("Code")
    private Integer code;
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
