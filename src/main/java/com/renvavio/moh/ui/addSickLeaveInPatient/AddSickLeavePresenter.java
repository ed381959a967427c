/*
 * Lists the operations the form's view calls on its presenter: loading work places, languages,
 * recommendations and patient data, submitting the form, reading the app language and cancelling
 * the pending request.
 */
package com.renvavio.moh.ui.addSickLeaveInPatient;

import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.HashMap;

public interface AddSickLeavePresenter<V extends AddSickLeaveView> extends MvpPresenter<V> {
    void loadWorkPlaces();

    void loadLanguages();

    void loadRecommendations(int index);

    String getAppLanguage();

    void cancelRequests();

    void loadPatient(String patientId);

    void submitSickLeave(HashMap<String, String> patientData);
}
