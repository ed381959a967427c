/*
 * Callback for a hospital title tap, with position and expansion flags.
 */
package com.renvavio.moh.ui.locations;

import java.util.ArrayList;

public interface HospitalSelectListener {
    void onHospitalSelected(int position, ArrayList<Boolean> expandedFlags);
}
