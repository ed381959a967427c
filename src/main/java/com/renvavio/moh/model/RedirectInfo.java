/*
 * Models a reply carrying a code, a message, two URLs under EnURL and ARURL, and a nested ctx
 * object that Gson builds as Appointment4.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedirectInfo {
    /**
     * The key is Code with a capital C while message is lower case, and Gson matches case exactly.
     * As a primitive int, an absent Code reads as 0.
     */
    @Expose
    @SerializedName("Code")
    private int code;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("EnURL")
    private String enUrl;

    /**
     * Null when ctx is absent, and otherwise filled by Gson's mapping for Appointment4.
     */
    @Expose
    @SerializedName("ctx")
    private Appointment4 context;

    @Expose
    @SerializedName("ARURL")
    private String arUrl;

    public String getArUrl() {
        return arUrl;
    }

    public int getCode() {
        return code;
    }

    public Appointment4 getContext() {
        return context;
    }

    public String getEnUrl() {
        return enUrl;
    }

    public String getMessage() {
        return message;
    }

    public void setArUrl(String arUrl) {
        this.arUrl = arUrl;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setContext(Appointment4 context) {
        this.context = context;
    }

    public void setEnUrl(String enUrl) {
        this.enUrl = enUrl;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
