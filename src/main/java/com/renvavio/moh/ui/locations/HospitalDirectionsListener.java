/*
 * Callback fired when directions to a hospital location are requested.
 */
package com.renvavio.moh.ui.locations;

import com.renvavio.moh.model.Location2;

public interface HospitalDirectionsListener {
    void onHospitalDirections(Location2 location);
}
