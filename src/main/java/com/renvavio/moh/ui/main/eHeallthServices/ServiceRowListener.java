/*
 * Callback contract for a tapped row in a list of schedule slots.
 */
package com.renvavio.moh.ui.main.eHeallthServices;

import com.renvavio.moh.model.ScheduleSlot;

import java.util.ArrayList;

public interface ServiceRowListener {

    public void onItemClick(ArrayList<ScheduleSlot> items, int position);

}
