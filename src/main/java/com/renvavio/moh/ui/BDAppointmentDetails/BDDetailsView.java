/*
 * Defines the callbacks BDDetailsPresenterImpl uses to drive the screen: toggling the loading
 * overlay, checking connectivity, and delivering detail results, cancel results or errors, plus
 * access to a Context.
 */
package com.renvavio.moh.ui.BDAppointmentDetails;

import android.content.Context;

import com.renvavio.moh.model.ErrorResponse3;
import com.renvavio.moh.model.StatusResponse2;
import com.renvavio.moh.ui.base.MvpView;

import java.io.Reader;

public interface BDDetailsView extends MvpView {
    void showAppointmentDetails(ErrorResponse3 details);

    void showError(Throwable throwableError);

    boolean isNetworkAvailable();

    void showLoading();

    void hideLoading();
    void showCancelResult(StatusResponse2 details);
    void showRawError(Reader errorResponse);

    Context getViewContext();
}
