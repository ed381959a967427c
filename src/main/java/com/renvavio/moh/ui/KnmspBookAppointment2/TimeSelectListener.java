/*
 * Reports a tapped time row with its position and the full slot list.
 */
package com.renvavio.moh.ui.KnmspBookAppointment2;

import com.renvavio.moh.model.Slot;

import java.util.ArrayList;

public interface TimeSelectListener  {

    void onTimeSelected(int position, ArrayList<Slot> timeSlotsList);
}
