package com.renvavio.moh.model;

/**
 * Response carrying separate English and Arabic URLs.
 */
public class LinkResponse {

    @k4.a_2
    @k4.c_2("message")
    private String message;
    /**
     * Capitalised key "Code", unlike the lower-case "message"; the value is a String.
     */
    @k4.a_2
    @k4.c_2("Code")
    private String code;
    /**
     * Maps "enurl"; the Arabic URL comes from "arurl".
     */
    @k4.a_2
    @k4.c_2("enurl")
    private String englishUrl;
    @k4.a_2
    @k4.c_2("arurl")
    private String arabicUrl;

    public String getArabicUrl() {
        return arabicUrl;
    }

    public String getCode() {
        return code;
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

    public void setCode(String code) {
        this.code = code;
    }

    public void setEnglishUrl(String englishUrl) {
        this.englishUrl = englishUrl;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
