/*
 * Wraps the Regions array of a reply as Region entries from the app.model package; the list is
 * null when the key is missing.
 */
package com.renvavio.moh.model;

import app.model.Region;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Represents a list of regions.
 */
public class RegionList {

    @SerializedName("Regions")
    private ArrayList<Region> regions;

    public ArrayList<Region> getRegions() {
        return regions;
    }

    public void setRegions(ArrayList<Region> regions) {
        this.regions = regions;
    }
}
