/*
 * Holds the VisitPayment list Gson reads from the "WorkPlace" JSON array; it is null, not empty,
 * when the key is missing.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WorkPlaceResult {


    @SerializedName("WorkPlace")
    @Expose
    private ArrayList<VisitPayment> workPlaces = null;


    public ArrayList<VisitPayment> getWorkPlaces() {
        return workPlaces;
    }

    public void setWorkPlaces(ArrayList<VisitPayment> workPlaces) {
        this.workPlaces = workPlaces;
    }

}
