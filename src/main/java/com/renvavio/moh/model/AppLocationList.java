/*
 * Wraps the list of Location3 entries read from the JSON key "AppLocation".
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AppLocationList {

    @SerializedName("AppLocation")
    private ArrayList<Location3> appLocations;

    /**
     * Stores the given list itself, not a copy; with no no-arg constructor, Gson skips this
     * constructor when parsing and sets the field directly.
     */
    public AppLocationList(ArrayList<Location3> appLocations) {
        this.appLocations = appLocations;
    }

    public ArrayList<Location3> getAppLocations() {
        return appLocations;
    }

    public void setAppLocations(ArrayList<Location3> appLocations) {
        this.appLocations = appLocations;
    }
}
