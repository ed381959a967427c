/*
 * Callback for a row tap, given the tapped index and the adaptor's full list.
 */
package com.renvavio.moh.ui.chooseHospital;

import com.renvavio.moh.model.FacilityService;

import java.util.ArrayList;

public interface OnHospitalClickListener {
    void onItemClick(int position, ArrayList<FacilityService> itemPrices);
}
