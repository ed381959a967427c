/*
 * Binds a message, a code and English and Arabic URLs from a JSON object, with getters and setters
 * only.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class LinkResponse {

    @Expose
    @SerializedName("message")
    private String message;
    /**
     * The key is Code with a capital C; Gson matches keys by exact case, so a lower-case code in
     * the JSON leaves this null. Kept as a String, so a numeric code such as 200 reads as "200".
     */
    @Expose
    @SerializedName("Code")
    private String code;
    @Expose
    @SerializedName("enurl")
    private String englishUrl;
    @Expose
    @SerializedName("arurl")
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
