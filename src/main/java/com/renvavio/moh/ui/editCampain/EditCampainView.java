/*
 * Callbacks the edit-companion presenter drives on its screen: the loading indicator, the network
 * check, error display, and showing relations or person details.
 */
package com.renvavio.moh.ui.editCampain;

import android.content.Context;

import com.renvavio.moh.model.PatientResponse2;
import com.renvavio.moh.model.SubmitResponse;
import com.renvavio.moh.ui.base.MvpView;

public interface EditCampainView extends MvpView {
    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable throwable);

    Context getContext();

    void showRelations(SubmitResponse response);

    void showPersonDetails(PatientResponse2 response);
}
