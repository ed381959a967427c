/*
 * Callback type that takes an int position together with a list of TextHolder values.
 */
package com.renvavio.moh.ui.medicalCouncilAppointment;

import com.renvavio.moh.model.TextHolder;

import java.util.ArrayList;

public interface AppointmentSlotsListener {
    void onSlotsLoaded(int position, ArrayList<TextHolder> textHolders);
}
