/*
 * Presenter contract for the appointment screen: fetch the date list, fetch the slots for one
 * date, submit a booking, and cancel the pending request.
 */
package com.renvavio.moh.ui.kfhAppointmentsThird;

import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.HashMap;

public interface AppointmentTimesPresenter<V extends AppointmentDetailsView> extends MvpPresenter<V> {

    void fetchAppointments(String data);
    void dispose();
    String getAppLanguage();
    void submitTimes(HashMap<String, String> p);
    void fetchTimes(String date);
}
