/*
 * Wraps the IdentityType JSON array as an ArrayList of IdentityOption; it is null when the key is
 * absent and empty for an empty array.
 */
package com.renvavio.moh.model;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IdentityTypeList {

    @Expose
    @SerializedName("IdentityType")
    private ArrayList<IdentityOption> identityTypes = null;

    public ArrayList<IdentityOption> getIdentityTypes() {
        return identityTypes;
    }

    public void setIdentityTypes(ArrayList<IdentityOption> identityTypes) {
        this.identityTypes = identityTypes;
    }

}
