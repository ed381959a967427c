/*
 * Contract for the presenter of the second health-care step: each void request method reports its
 * outcome to the view V, getAppLanguage answers at once, and cancelRequest stops the pending
 * request.
 */
package com.renvavio.moh.ui.healthCareSecondStep;

import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.HashMap;

public interface HealthCarePresenter<V extends HealthCareView> extends MvpPresenter<V> {

    void loadTimeSlots(String id, String deptId, String selectedDate);

    void verifyCode(String id, String code);

    void loadAvailability(String speciality);

    void submitBooking(String id, String deptId, String phone, String comment, String time, HashMap<String, String> hashMap);

    String getAppLanguage();

    void cancelRequest();

    void loadAppointmentDetails();

    void submitCancellation(String speciality);
}
