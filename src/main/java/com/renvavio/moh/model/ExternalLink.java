/*
 * Maps a reply that carries two URLs, one Arabic and one English, together with a numeric code and
 * a message.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExternalLink {


    @SerializedName("ARUrl")
    @Expose
    private String arUrl;


    /**
     * Integer, so an absent "Code" gives null; compare with equals or check for null before
     * unboxing.
     */
    @SerializedName("Code")
    @Expose
    private Integer code;


    @SerializedName("EnUrl")
    @Expose
    private String enUrl;


    /**
     * The key is lower-case "message", unlike the capitalised "Message" in the envelope classes.
     */
    @SerializedName("message")
    @Expose
    private String message;

    public String getArUrl() {
        return arUrl;
    }

    public Integer getCode() {
        return code;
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

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setEnUrl(String enUrl) {
        this.enUrl = enUrl;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
