/*
 * Holds a list of SickLeave entries; with no Gson annotations, JSON binding would use the field
 * name sickLeaves as the key.
 */
package com.renvavio.moh.model;

import java.util.ArrayList;

public class SickLeaveList4 {

    private ArrayList<SickLeave> sickLeaves = null;

    public ArrayList<SickLeave> getSickLeaves() {
        return sickLeaves;
    }

    public void setSickLeaves(ArrayList<SickLeave> sickLeaves) {
        this.sickLeaves = sickLeaves;
    }
}
