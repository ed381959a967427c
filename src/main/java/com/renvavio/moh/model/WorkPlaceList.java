/*
 * Wraps the JSON WorkPlace array as a list of WorkPlace2 objects.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorkPlaceList {

    public List<WorkPlace2> getWorkPlaces() {
        return workPlaces;
    }

    public void setWorkPlaces(List<WorkPlace2> workPlaces) {
        this.workPlaces = workPlaces;
    }

    /**
     * This field starts null and stays null when the WorkPlace key is absent, so check it before
     * iterating.
     */
    @Expose
    @SerializedName("WorkPlace")
    private List<WorkPlace2> workPlaces = null;
}
