/*
 * Declares what the self sick leave screen asks of its presenter: loading work places, languages
 * and hospital types, filling the day choices, fetching details, and submitting or cancelling a
 * request.
 */
package com.renvavio.moh.ui.selfSickLeaveApply;

import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.HashMap;

public interface SelfSickLeavePresenter<V extends SelfSickLeaveView> extends MvpPresenter<V> {
    void loadWorkPlaces();

    void loadLanguages();

    String getAppLanguage();

    void populateNoOfDays(String daysLimit);

    void cancelRequest();

    String getPhoneNumber();

    void loadHospitalTypes();

    void fetchWorkPlaceDetails(String workPlaceSerial);

    void submitSickLeave(HashMap<String, String> params);
}
