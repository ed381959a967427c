/*
 * Callbacks the presenter makes on the details screen: loading state, network check, error and
 * result delivery, and a Context for Android calls.
 */
package com.renvavio.moh.ui.medicalCouncilDetails;

import android.content.Context;

import com.renvavio.moh.model.ErrorResponse3;
import com.renvavio.moh.model.StatusResponse2;
import com.renvavio.moh.ui.base.MvpView;

import java.io.Reader;

public interface MedicalCouncilDetailsMvpView extends MvpView {
    void showCancelResult(StatusResponse2 response);

    void showPatientName(ErrorResponse3 response);

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable throwable);

    Context getContext();

    void displayReport(Reader reader);
}
