/*
 * Callbacks the presenter uses to drive the missed in-patient sick-leave screen: loading state,
 * the network check, errors, and delivery of work places, languages, recommendations, the last
 * sick leave and the submit result.
 */
package com.renvavio.moh.ui.addSickLeaveInPatientMissed;

import android.content.Context;

import com.renvavio.moh.model.PatientResponse2;
import com.renvavio.moh.model.ResponseStatus;
import com.renvavio.moh.model.WorkPlace2;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

/**
 * View for adding a missed in-patient sick leave, which extends {@link MvpView}.
 */
public interface MissedInPatientView extends MvpView {

    void showRecommendations(ArrayList<String> recommendations);

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable throwable);

    Context getContext();


    void showSubmitResult(ResponseStatus response);

    void showLastSickLeave(PatientResponse2 lastSickLeave);

    void showLanguages(ArrayList<String> languages);

    void showWorkPlaces(ArrayList<WorkPlace2> WorkPlace2);

    /**
     * Called by the presenter only after a failed submit, before the error is shown.
     */
    void resetForm();
}
