/*
 * Callbacks the presenter drives for the companion screen: loading, connectivity, errors, and
 * delivery of the loaded relations and person details.
 */
package com.renvavio.moh.ui.addCampanion;

import android.content.Context;

import com.renvavio.moh.model.PatientResponse2;
import com.renvavio.moh.model.SubmitResponse;
import com.renvavio.moh.ui.base.MvpView;

public interface AddCampanionView extends MvpView {

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable throwable);

    Context getContext();

    void onRelationsLoaded(SubmitResponse response);

    void onPersonLoaded(PatientResponse2 response);
}
