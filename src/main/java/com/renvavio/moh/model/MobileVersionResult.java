/*
 * Wraps the MobileVersion JSON array as a list of PlatformUrls entries.
 */
package com.renvavio.moh.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileVersionResult {
    /**
     * Null until set or decoded; a reply missing MobileVersion leaves it null, not empty.
     */
    @Expose
    @SerializedName("MobileVersion")
    private List<PlatformUrls> mobileVersion = null;

    /**
     *
     * @return
     * The mobileVersion
     */
    public List<PlatformUrls> getMobileVersion() {
        return mobileVersion;
    }

    /**
     *
     * @param mobileVersion
     * The MobileVersion
     */
    public void setMobileVersion(List<PlatformUrls> mobileVersion) {
        this.mobileVersion = mobileVersion;
    }
}
