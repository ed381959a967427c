/*
 * Receives a tapped row's position together with the adapter's full TimeSlot list.
 */
package com.renvavio.moh.ui.BDSecond;

import com.renvavio.moh.model.TimeSlot;

import java.util.ArrayList;

public interface OnItemClickListener {

    void onItemClick(int clickedPosition, ArrayList<TimeSlot> double_index);

}
