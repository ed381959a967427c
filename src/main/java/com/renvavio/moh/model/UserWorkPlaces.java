package com.renvavio.moh.model;

import java.util.List;

/**
 * Wraps the "UserWorkPlace" array; the list starts null and stays null when the key is absent, so
 * check before iterating.
 */
public class UserWorkPlaces {

    @k4.c_2("UserWorkPlace")
    @k4.a_2
    private List<StaffProfile> userWorkPlaces = null;

    public List<StaffProfile> getUserWorkPlaces() {
        return userWorkPlaces;
    }

    public void setUserWorkPlaces(List<StaffProfile> userWorkPlaces) {
        this.userWorkPlaces = userWorkPlaces;
    }
}
