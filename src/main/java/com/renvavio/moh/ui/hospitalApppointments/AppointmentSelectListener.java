/*
 * Callback receiving a selected clinic appointment and its index.
 */
package com.renvavio.moh.ui.hospitalApppointments;

import com.renvavio.moh.model.ClinicAppointment;

public interface AppointmentSelectListener {
    public void onItemSelected(ClinicAppointment cityData, int i);
}
