/*
 * Declares the presenter actions for the expat appointment form: showing messages, alerts, loading
 * state and field errors, clearing fields, and taking the person and appointment details as plain
 * strings.
 */
package com.renvavio.moh.ui.ExpatAppointment;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface ExpatAppointmentPresenter <V extends ExpatAppointmentView> extends MvpPresenter<V> {
    void showMessage(String message);

    void showAlert(String governorateId, String language);

    void hideLoading();

    String getAppLanguage();

    void clearFields();

    void setPersonDetails(String visaNumber, String spnserId, String passPortNumber);

    void setAppointmentDetails(String fullName, String countryList, String localPhoneNo, String email, String gov, String region, String center, String timeSlotCode, String date, String arriveDate, String registered, String vistorId, String vistorName, String serviceType);

    void showLoading();

    void showFieldError(String id, String errorField);
}
