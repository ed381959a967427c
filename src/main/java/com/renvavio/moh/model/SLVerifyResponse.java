/*
 * Holds the UserProfile entries Gson reads from the SLVerify key. The list stays null when that
 * key is absent.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SLVerifyResponse {

    @Expose
    @SerializedName("SLVerify")
    private List<UserProfile> slVerify = null;

    public List<UserProfile> getSlVerify() {
        return slVerify;
    }

    public void setSlVerify(List<UserProfile> slVerify) {
        this.slVerify = slVerify;
    }


}
