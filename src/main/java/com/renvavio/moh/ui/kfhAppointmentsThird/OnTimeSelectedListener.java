/*
 * Callback for a tapped time row, given its index and the adapter's whole slot list.
 */
package com.renvavio.moh.ui.kfhAppointmentsThird;

import com.renvavio.moh.model.TimeSlot;

import java.util.ArrayList;

public interface OnTimeSelectedListener {
    void onItemSelected(int position, ArrayList<TimeSlot> timeslots);

}
