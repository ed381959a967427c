/*
 * Lists the callbacks the presenter drives: a progress indicator shown at each request start and
 * hidden before every outcome, a network check made before sending, and raw Retrofit responses or
 * errors for display.
 */
package com.renvavio.moh.ui.sickleave;

import android.content.Context;

import com.renvavio.moh.model.ResultEnvelope;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.ui.base.MvpView;

import retrofit2.Response;

public interface SickLeaveMvpView extends MvpView {

    void showProgress();

    void hideProgress();

    boolean isNetworkAvailable();

    void showError(Throwable error);

    void showMessage(String message);

    Context getContext();

    void showLeaveInfo(Response<ServiceResponse5> response);

    void showSubmitResult(Response<ResultEnvelope> response);
}
