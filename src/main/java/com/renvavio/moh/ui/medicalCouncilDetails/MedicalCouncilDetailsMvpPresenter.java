/*
 * Requests the details screen makes of its presenter: look up details, cancel an appointment, read
 * the language, and drop requests.
 */
package com.renvavio.moh.ui.medicalCouncilDetails;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface MedicalCouncilDetailsMvpPresenter<V extends MedicalCouncilDetailsMvpView>  extends MvpPresenter<V> {
    void disposeRequests();

    void cancelAppointment(String appointmentId);

    void loadAppointmentDetails(String userId);


    String getAppLanguage();
}
