/*
 * Presenter contract for the appointment details screen: load or cancel an appointment, dispose
 * the pending request and read the app language.
 */
package com.renvavio.moh.ui.heallthCareAppointmentDetails;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface AppointmentDetailsPresenter<V extends AppointmentDetailsView> extends MvpPresenter<V> {
    void disposeRequest();

    void loadAppointment(String appointmentId);

    void cancelAppointment(String bookingId);

    String getAppLanguage();
}
