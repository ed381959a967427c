/*
 * Callback that receives a tapped row's position and the list it indexes.
 */
package com.renvavio.moh.ui.ClinicByRegion;

import com.renvavio.moh.model.ClinicInfo2;

import java.util.List;

public interface ClinicSelectionListener {
    void onClinicSelected(int position, List<ClinicInfo2> clinics);
}
