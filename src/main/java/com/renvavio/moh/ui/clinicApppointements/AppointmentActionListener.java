/*
 * Callback for an action on one appointment at its list position.
 */
package com.renvavio.moh.ui.clinicApppointements;

public interface AppointmentActionListener {

    public void onAppointmentAction(com.renvavio.moh.model.Appointment2 appointment, int position);
}
