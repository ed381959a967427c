/*
 * Wraps the JSON AppSlider array as a list of Banner objects. The field has no @Expose, so a Gson
 * instance set to require that annotation skips it and leaves it null.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AppSliderResponse {

    public ArrayList<Banner> getAppSliders() {
        return appSliders;
    }

    public void setAppSliders(ArrayList<Banner> appSliders) {
        this.appSliders = appSliders;
    }

    @SerializedName("AppSlider")
    private ArrayList<Banner> appSliders;

}
