/*
 * Declares the presenter contract for the appointment questionnaire screen. It has getters and
 * setters for stored values, such as passwords, phone number, user name and language, and load and
 * save calls that take string maps as request parameters. Results come back through
 * KnmspBookAppointmentView.
 */
package com.renvavio.moh.ui.KnmspBookAppointment;

import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.HashMap;

public interface KnmspBookAppointmentPresenter<V extends KnmspBookAppointmentView> extends MvpPresenter<V> {

    void setDoctorPassword(String doctorPassword);

    String getDoctorPassword();

    String getAppLanguage();

    /**
     * The activity in this package calls dispose from onDestroy.
     */
    void dispose();

    void loadDetails(String idNo);

    void setIsPatientLogin(String isPatientLogin);

    void setPatientSavedPassword(String patientPassword);

    void loadBookingInfo(HashMap<String, String> params);

    void loadClinics();

    String getPatientPassword();

    void setGender(String gender);

    String getDoctorPhoneNumber();

    void setUserName(String userName);

    void setPatientPassword(String password);

    void loadAppointmentOptions(HashMap<String, String> param);

    void setDoctorId(String doctorId);

    void loadSlotsByDate(HashMap<String, String> param);

    void setDoctorPhoneNumber(String doctorPhoneNumber);

    /**
     * The activity passes a single-entry map here, keyed by a fixed string with the user id as its
     * value.
     */
    void saveAppointment(HashMap<String, String> param);

    String getPatientClick();
}
