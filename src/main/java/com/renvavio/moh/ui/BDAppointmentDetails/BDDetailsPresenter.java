/*
 * Lists what BDDetailsActivity asks of its presenter: load or cancel an appointment by number,
 * read the stored civil id, and dispose of the current request.
 */
package com.renvavio.moh.ui.BDAppointmentDetails;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface BDDetailsPresenter<V extends BDDetailsView> extends MvpPresenter<V> {

    void dispose();

    void loadAppointmentDetails(String applicationNumber);

    void cancelAppointment(String appointmentNumber);
    String getCivilId();
}
