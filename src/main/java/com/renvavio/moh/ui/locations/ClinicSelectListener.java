/*
 * Callback for a clinic title tap, with position, flags and clinics.
 */
package com.renvavio.moh.ui.locations;

import com.renvavio.moh.model.Location3;

import java.util.ArrayList;

public interface ClinicSelectListener {
    void onClinicSelected(int position, ArrayList<Boolean> expandedFlags, ArrayList<Location3> clinics);
}
