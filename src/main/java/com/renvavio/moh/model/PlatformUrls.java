package com.renvavio.moh.model;

/**
 * Holds one value each for Android and iOS. Either may be null.
 */
public class PlatformUrls {
    @k4.a_2
    @k4.c_2("ANDROID")
    private String android;
    @k4.a_2
    @k4.c_2("IOS")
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
