/*
 * Holds a civil ID and a language code that Gson maps to and from the JSON keys "civilId" and
 * "lang"; both stay null until their setters are called.
 */
package com.renvavio.moh.ui.privateMedicalReport;

import com.google.gson.annotations.SerializedName;

public class CivilRequest {

    @SerializedName("civilId")
    private String civilId;

    @SerializedName("lang")
    private String lang;

    public String getCivilId() {
        return civilId;
    }

    public String getLang() {
        return lang;
    }

    public void setCivilId(String civilID) {
        this.civilId = civilID;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}
