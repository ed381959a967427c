/*
 * Callbacks the presenter uses to drive the form: loading state, a network check, resource access
 * through getContext, and one show method for each loaded result.
 */
package com.renvavio.moh.ui.addSickLeaveInPatient;

import android.content.Context;

import com.renvavio.moh.model.PatientResponse2;
import com.renvavio.moh.model.ResponseStatus;
import com.renvavio.moh.model.WorkPlace2;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

public interface AddSickLeaveView extends MvpView {
    void showRecommendations(ArrayList<String> types);

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable throwable);

    Context getContext();

    void showSubmitSuccess(ResponseStatus certificateResponse);

    void showPatient(PatientResponse2 patient);

    void showLanguages(ArrayList<String> types);

    void showWorkPlaces(ArrayList<WorkPlace2> workPlaces);

    /**
     * The presenter calls this after every failed submission and never after a successful one.
     */
    void resetSubmitState();
}
