/*
 * Callbacks the presenter uses to drive the lookup screen: loading state, a network check, a
 * parsed appointment, a raw error body or a thrown error.
 */
package com.renvavio.moh.ui.BDCivilId;

import android.content.Context;

import com.renvavio.moh.model.AppointmentResponse;
import com.renvavio.moh.ui.base.MvpView;

import java.io.Reader;

public interface BDCivilView extends MvpView {
    void showLoading();

    void hideLoading();

    void showErrorResponse(Reader errorReader);

    void showAppointment(AppointmentResponse response);

    boolean isNetworkAvailable();

    void showError(Throwable e);

    Context getContext();
}
