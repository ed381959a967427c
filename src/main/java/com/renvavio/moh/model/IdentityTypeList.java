package com.renvavio.moh.model;

import java.util.ArrayList;
import k4.a_2;
import k4.c_2;

/**
 * Holds the IdentityType array as an ArrayList; the list is null when the key is missing.
 */
public class IdentityTypeList {

    @a_2
    @c_2("IdentityType")
    private ArrayList<IdentityOption> identityTypes = null;

    public ArrayList<IdentityOption> getIdentityTypes() {
        return identityTypes;
    }

    public void setIdentityTypes(ArrayList<IdentityOption> identityTypes) {
        this.identityTypes = identityTypes;
    }

}
