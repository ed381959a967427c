/*
 * Presenter contract for the appointment request screen: look up a civil ID, book with a serial
 * number, read the app language, cancel pending work.
 */
package com.renvavio.moh.ui.healthCareAppointmentRequest;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface HealthCareAppointmentRequestMvpPresenter<V extends HealthCareAppointmentRequestMvpView> extends MvpPresenter<V> {
    void getCustomerInfo(String civilId);

    void bookAppointment(String civilId, String serialNumber);

    public String getAppLanguage();

    void dispose();

}
