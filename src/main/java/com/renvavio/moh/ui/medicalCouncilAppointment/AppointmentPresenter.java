/*
 * Presenter contract for the appointment screen: load bookable dates for a key, load time slots
 * for a date, submit a booking, report the app language and release resources.
 */
package com.renvavio.moh.ui.medicalCouncilAppointment;

import java.util.HashMap;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface AppointmentPresenter<V extends MedicalCouncilAppointmentView> extends MvpPresenter<V> {

    void submitBooking(String departmentId, String service_id,String date, HashMap<String, String> params);
    String getAppLanguage();

    void release();

    void loadCalendar(String dateKey);

    void loadTimeSlots(String selectedDate, String date);


}
