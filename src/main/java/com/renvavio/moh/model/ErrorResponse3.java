/*
 * Carries an error reply whose Details key is decoded as a nested PersonDetails object, not as
 * text as in ErrorInfo.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ErrorResponse3 {

    /**
     * The keys here are lowercase "message" and "code", so a reply using "Message" would leave
     * message null, since Gson matches keys case-sensitively.
     */
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("Details")
    @Expose
    private PersonDetails details;

    public Integer getCode() {
        return code;
    }

    public PersonDetails getDetails() {
        return details;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setDetails(PersonDetails details) {
        this.details = details;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
