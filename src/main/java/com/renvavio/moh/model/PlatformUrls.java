/*
 * Holds one link for each mobile platform, read from the uppercase keys ANDROID and IOS.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class PlatformUrls {
    /**
     * Key matching is case-sensitive, so a lowercase "android" key leaves this field null.
     */
    @Expose
    @SerializedName("ANDROID")
    private String android;
    @Expose
    @SerializedName("IOS")
    private String ios;

    public String getAndroid() {
        return android;
    }

    public String getIos() {
        return ios;
    }

    public void setAndroid(String android) {
        this.android = android;
    }

    public void setIos(String ios) {
        this.ios = ios;
    }
}
