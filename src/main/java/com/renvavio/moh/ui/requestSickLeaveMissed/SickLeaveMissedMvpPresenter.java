/*
 * Presenter contract bound to an OutPatientMissedView: list loading, fetching work places, leave
 * lookup by serial, form submission, the app language and disposal of pending work.
 */
package com.renvavio.moh.ui.requestSickLeaveMissed;

import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.HashMap;

public interface SickLeaveMissedMvpPresenter<V extends OutPatientMissedView> extends MvpPresenter<V> {
    void loadWorkPlaces();
    void loadLanguages();
    String getAppLanguage();
    void loadDays(String days);
    void dispose();
    void loadHospitalTypes();
    void loadSickLeave(String serial);
    void submitRequest(HashMap<String, String> formMap);
}
