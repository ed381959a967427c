package com.renvavio.moh.model;

import json.Exposed;
import json.JsonKey;

/**
 * Key and message pair from the reply; neither field is checked for null.
 */
public class KeyMessage {
    @Exposed
    @JsonKey("Key")
    private String key;
    @Exposed
    @JsonKey("Message")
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
