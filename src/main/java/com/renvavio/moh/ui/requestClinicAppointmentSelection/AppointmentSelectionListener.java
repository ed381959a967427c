/*
 * Reports a tapped row position, together with the full slot list, to the screen.
 */
package com.renvavio.moh.ui.requestClinicAppointmentSelection;

import com.renvavio.moh.model.ScheduleSlot;

import java.util.ArrayList;

public interface AppointmentSelectionListener {


    void onOptionSelected(int position, ArrayList<ScheduleSlot> appointments);

}
