/*
 * Callback fired when directions to a clinic location are requested.
 */
package com.renvavio.moh.ui.locations;

import com.renvavio.moh.model.Location3;

public interface ClinicDirectionsListener {
    void onClinicDirections(Location3 location);
}
