/*
 * Callback that passes a tapped row's position together with the list it indexes.
 */
package com.renvavio.moh.ui.secondApproval;

import com.renvavio.moh.model.DoctorInfo4;

import java.util.ArrayList;

public interface ItemSelectionListener {

    void onItemSelected(int position, ArrayList<DoctorInfo4> itemList);
}
