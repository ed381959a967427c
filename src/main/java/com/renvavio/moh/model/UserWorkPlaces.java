/*
 * Wraps the "UserWorkPlace" array of StaffProfile entries. An absent key leaves the list null
 * rather than empty, and the getter returns that same list, so changes made by callers reach this
 * object.
 */
package com.renvavio.moh.model;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class UserWorkPlaces {

    @SerializedName("UserWorkPlace")
    @Expose
    private List<StaffProfile> userWorkPlaces = null;

    public List<StaffProfile> getUserWorkPlaces() {
        return userWorkPlaces;
    }

    public void setUserWorkPlaces(List<StaffProfile> userWorkPlaces) {
        this.userWorkPlaces = userWorkPlaces;
    }
}
