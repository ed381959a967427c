/*
 * Callback receiving a clicked clinic appointment and its list position.
 */
package com.renvavio.moh.ui.hospitalApppointments;

import com.renvavio.moh.model.ClinicAppointment;

public interface AppointmentItemListener {
    void onItemClick(ClinicAppointment clinicAppointment, int position);
}
