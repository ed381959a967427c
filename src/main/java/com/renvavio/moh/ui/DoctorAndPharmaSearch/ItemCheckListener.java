/*
 * Callback that receives a slot list and the index of the checked entry.
 */
package com.renvavio.moh.ui.DoctorAndPharmaSearch;

import com.renvavio.moh.model.ScheduleSlot;

import java.util.ArrayList;

public interface ItemCheckListener {
    void onItemChecked(ArrayList<ScheduleSlot> slotList,int position);
}
