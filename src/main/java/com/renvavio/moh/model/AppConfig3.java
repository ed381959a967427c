/*
 * Holds three app settings that Gson fills from JSON keys of the same names. Each field is boxed,
 * so a key absent from the payload leaves its getter returning null instead of false or zero.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class AppConfig3 {

    @Expose
    @SerializedName("otpEnabled")
    private Boolean otpEnabled;
    @Expose
    @SerializedName("otpResendSeconds")
    private Integer otpResendSeconds;
    @Expose
    @SerializedName("adsEnabled")
    private Boolean adsEnabled;

    /**
     * 
     * @return
     *     The adsEnabled
     */
    public Boolean getAdsEnabled() {
        return adsEnabled;
    }

    /**
     * 
     * @param adsEnabled
     *     The adsEnabled
     */
    public void setAdsEnabled(Boolean adsEnabled) {
        this.adsEnabled = adsEnabled;
    }

    /**
     * 
     * @return
     *     The otpEnabled
     */
    public Boolean getOtpEnabled() {
        // Null when otpEnabled was missing; writing if (getOtpEnabled()) auto-unboxes the value
        // and throws NullPointerException in that case.
        return otpEnabled;
    }

    /**
     * 
     * @param otpEnabled
     *     The otpEnabled
     */
    public void setOtpEnabled(Boolean otpEnabled) {
        this.otpEnabled = otpEnabled;
    }

    /**
     * 
     * @return
     *     The otpResendSeconds
     */
    public Integer getOtpResendSeconds() {
        // For the payload {"otpEnabled":true} this returns null, since only keys present in the
        // JSON are assigned.
        return otpResendSeconds;
    }

    /**
     * 
     * @param otpResendSeconds
     *     The otpResendSeconds
     */
    public void setOtpResendSeconds(Integer otpResendSeconds) {
        this.otpResendSeconds = otpResendSeconds;
    }

}
