package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

/**
 * Unlike the other models its fields carry only @SerializedName and not @Expose; code is a Long and Details is
 * plain text.
 */
public class ErrorInfo {
    @SerializedName(value = "Message")
    private String message;
    @SerializedName(value = "Details")
    private String details;
    @SerializedName(value = "code")
    private Long code;

    public Long getCode() {
        return code;
    }

    public String getDetails() {
        return details;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(Long code) {
        this.code = code;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
