/*
 * Callbacks the reset-password presenter drives: loading indicator, connectivity check, error
 * display, and delivery of a successful response envelope.
 */
package com.renvavio.moh.ui.ShlonikResetPassword;

import android.content.Context;

import com.renvavio.moh.model.ApiEnvelope2;
import com.renvavio.moh.ui.base.MvpView;

import retrofit2.Response;

public interface ResetPasswordView extends MvpView {

    void showLoading();
    void hideLoading();
    boolean isNetworkAvailable();
    void showError(Throwable error);
    Context getContext();
    public void onResponse(Response<ApiEnvelope2> response);

}
