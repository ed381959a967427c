/*
 * Receives a tapped time-slot row's position and the adapter's whole slot list.
 */
package com.renvavio.moh.ui.healthCareSecondStep;

import com.renvavio.moh.model.TextHolder;

import java.util.ArrayList;

public interface TimeSlotListener {
    void onTimeSlotSelected(int position, ArrayList<TextHolder> items);
}
