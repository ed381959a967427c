/*
 * Declares the calls the cancel-appointment screen makes on its presenter: two lookups by civil
 * ID, cancellation, language and request cleanup.
 */
package com.renvavio.moh.ui.deleteClinicAppointment;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface DeleteClinicAppointmentPresenter<V extends DeleteClinicAppointmentView>
        extends MvpPresenter<V> {
    void fetchPatientName(String civilId);

    void cancelAppointment(String appointmentId);

    String getAppLanguage();

    void disposeSubscription();

    void fetchAppointmentDetails(String civilId);
}
