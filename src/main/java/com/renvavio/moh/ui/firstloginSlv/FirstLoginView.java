/*
 * Callbacks the first-login presenter drives: progress toggling, a connectivity check, delivery of
 * the registration response or error, and access to a Context.
 */
package com.renvavio.moh.ui.firstloginSlv;

import android.content.Context;

import com.renvavio.moh.model.SimpleApiResponse;
import com.renvavio.moh.ui.base.MvpView;

import retrofit2.Response;

public interface FirstLoginView extends MvpView {
    void showLoginResponse(Response<SimpleApiResponse> response);

    void showProgress();

    void hideProgress();

    boolean isNetworkAvailable();

    void showError(Throwable throwable);

    Context getContext();
}
