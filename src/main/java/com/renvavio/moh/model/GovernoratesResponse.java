/*
 * Wraps the list of governorates found under the "Governorates" key.
 */
package com.renvavio.moh.model;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class GovernoratesResponse {
    @SerializedName("Governorates")
    private ArrayList<Governorate> governorates;

    public ArrayList<Governorate> getGovernorates() {
        return governorates;
    }

    public void setGovernorates(ArrayList<Governorate> governorates) {
        this.governorates = governorates;
    }
}
