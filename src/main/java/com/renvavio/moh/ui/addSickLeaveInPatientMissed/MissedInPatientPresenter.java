package com.renvavio.moh.ui.addSickLeaveInPatientMissed;

import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.HashMap;

/**
 * Presenter interface which extends {@link MvpPresenter} to provide interactions between the model
 * and view.
 *
 * @param <V> A view which extends {@link MissedInPatientView}.
 */
public interface MissedInPatientPresenter<V extends MissedInPatientView> extends MvpPresenter<V> {

    /**
     * Loads the work places from the server and passes them to the view with a leading placeholder
     * entry.
     */
    void loadWorkPlaces();

    void loadLanguages();

    /**
     * The index argument is not used by the implementation; the full recommendation list is always
     * sent.
     */
    void loadRecommendations(int recommendationIndex);

    String getAppLanguage();

    /**
     * Cancels only the most recent request started by this presenter.
     */
    void cancelRequest();

    void fetchSickLeave(String civilId);

    /**
     * Map entries are sent as the request body fields of the missed in-patient sick leave
     * submission.
     */
    void submitSickLeave(HashMap<String, String> map);
}
