/*
 * Receives the SickLeaveDetail of the row whose book-appointment button was clicked.
 */
package com.renvavio.moh.ui.pendingSickLeave;

import com.renvavio.moh.model.SickLeaveDetail;

public interface BookAppointmentListener {

    void onBookAppointment(SickLeaveDetail leave);
}
