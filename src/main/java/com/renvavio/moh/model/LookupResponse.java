/*
 * Binds a reply envelope of StatusCode, Message, MessageCode and a Result parsed as a
 * PagedResponse. Nothing is validated: every field is null when its key is absent, and each setter
 * simply replaces the stored reference.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LookupResponse {
    @Expose
    @SerializedName("StatusCode")
    private Integer statusCode;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("MessageCode")
    private String messageCode;
    /**
     * Gson builds the nested PagedResponse using that type's own field mappings; this class only
     * holds the reference.
     */
    @Expose
    @SerializedName("Result")
    private PagedResponse result;

    public LookupResponse() {
        // Default Class Constructor
    }

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public PagedResponse getResult() {
        return result;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setResult(PagedResponse result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
