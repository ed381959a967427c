/*
 * Callbacks the details screen offers its presenter: the cancel result, a loading state, errors,
 * network status and its Context.
 */
package com.renvavio.moh.ui.KFHAppointmentDetails;

import android.content.Context;

import com.renvavio.moh.model.StatusResponse2;
import com.renvavio.moh.ui.base.MvpView;

import java.io.Reader;

public interface AppointmentDetailsView extends MvpView {
    void onCancelResponse(StatusResponse2 response);

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable throwable);

    Context getContext();

    void handleReader(Reader reader);
}
