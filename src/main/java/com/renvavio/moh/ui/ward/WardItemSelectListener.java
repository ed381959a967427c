/*
 * Callback from the ward list carrying the tapped row's position and the list it belongs to.
 */
package com.renvavio.moh.ui.ward;

import com.renvavio.moh.model.WardInfo;

import java.util.ArrayList;

public interface WardItemSelectListener {

    void onItemSelected(int position, ArrayList<WardInfo> wards);
}
