/*
 * Reply with a message, a numeric code, a nested AppointmentRecord2 under "ctx" and two link
 * strings read from "ARURL" and "EnURL".
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceResponse3 {

    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Parsed into an AppointmentRecord2; stays null when "ctx" is absent or JSON null.
     */
    @Expose
    @SerializedName("ctx")
    private AppointmentRecord2 context;
    /**
     * The key here is the capitalised "Code"; a lower-case "code" key would not fill it.
     */
    @Expose
    @SerializedName("Code")
    private Integer code;
    @Expose
    @SerializedName("ARURL")
    private String arabicUrl;
    @SerializedName("EnURL")
    private String englishUrl;

    public String getArabicUrl() {
        return arabicUrl;
    }

    public Integer getCode() {
        return code;
    }

    public AppointmentRecord2 getContext() {
        return context;
    }

    public String getEnglishUrl() {
        return englishUrl;
    }

    public String getMessage() {
        return message;
    }

    public void setArabicUrl(String arabicUrl) {
        this.arabicUrl = arabicUrl;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setContext(AppointmentRecord2 context) {
        this.context = context;
    }

    public void setEnglishUrl(String englishUrl) {
        this.englishUrl = englishUrl;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
