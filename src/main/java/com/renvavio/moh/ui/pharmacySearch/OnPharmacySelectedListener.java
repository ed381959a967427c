/*
 * Callback by which the pharmacy list reports a tapped row's position together with its full list.
 */
package com.renvavio.moh.ui.pharmacySearch;

import java.util.ArrayList;

public interface OnPharmacySelectedListener {
    void onPharmacySelected(int index, ArrayList<String> items);
}
