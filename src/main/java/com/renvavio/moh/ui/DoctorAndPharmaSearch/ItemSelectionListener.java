/*
 * Callback that receives a slot list and the index of the selected entry.
 */
package com.renvavio.moh.ui.DoctorAndPharmaSearch;

import com.renvavio.moh.model.ScheduleSlot;

import java.util.ArrayList;

public interface ItemSelectionListener {
    void onItemSelected(ArrayList<ScheduleSlot> slotList,int position);
}
