/*
 * Declares the requests a booking screen can ask of its presenter. Each request reports its
 * outcome through the attached BookAppointmentView.
 */
package com.renvavio.moh.ui.KnmspBookAppointment2;

import com.renvavio.moh.model.PatientAccount;
import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.HashMap;

public interface BookAppointmentPresenter<V extends BookAppointmentView> extends MvpPresenter<V> {

    void bookAppointment(HashMap<String, String> body, String centerId, PatientAccount patientAccount);

    void cancelRequest();
    void loadCenters(String id);
    String getAppLanguage();
    void fetchTimeSlots(HashMap<String, String> headerMap);

    void createAppointment(HashMap<String, String> body);
}
