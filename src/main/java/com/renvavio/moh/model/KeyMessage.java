/*
 * Pairs a Key string with a Message string, both read from capitalised JSON keys; either is null
 * when its key is missing.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KeyMessage {
    @Expose
    @SerializedName("Key")
    private String key;
    @Expose
    @SerializedName("Message")
    private String message;

    public String getKey() {
        return key;
    }

    public String getMessage() {
        return message;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
