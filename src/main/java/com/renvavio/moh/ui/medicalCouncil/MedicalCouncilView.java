package com.renvavio.moh.ui.medicalCouncil;

import android.content.Context;

import com.renvavio.moh.model.AppointmentResponse4;
import com.renvavio.moh.model.ErrorInfo;
import com.renvavio.moh.model.ErrorResponse3;
import com.renvavio.moh.model.ApiResponse4;
import com.renvavio.moh.ui.base.MvpView;

import java.io.Reader;

/**
 * Screen callbacks the presenter drives: one result method per request, progress show and hide
 * around each call, a network check that gates requests, error display for failed calls, and
 * access to a Context.
 */
public interface MedicalCouncilView extends MvpView {

    void showAppointmentResult(ApiResponse4 resultData);

    void showSerialResult(ErrorInfo info);

    void showCivilIdResult(ErrorResponse3 resultData);

    void showReferenceResult(AppointmentResponse4 resultData);

    void showProgress();

    void hideProgress();

    boolean isNetworkAvailable();

    void showError(Throwable throwable);

    Context getContext();

    void showRedirectError(Reader errorData);
}
