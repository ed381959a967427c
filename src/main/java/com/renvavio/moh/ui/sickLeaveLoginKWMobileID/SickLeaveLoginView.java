/*
 * Callbacks the presenter uses to drive the login screen. They toggle loading, gate requests
 * through canUseBiometric, and deliver the result of each request type. Errors go to showError,
 * and getViewContext supplies the context for starting screens.
 */
package com.renvavio.moh.ui.sickLeaveLoginKWMobileID;

import android.content.Context;

import com.renvavio.moh.model.JsonStatusResponse;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.model.TokenResponse;
import com.renvavio.moh.ui.base.MvpView;

import retrofit2.Response;

public interface SickLeaveLoginView extends MvpView {
    void showLoading();

    void hideLoading();

    void onVerifyResponse(Response<TokenResponse> response);

    boolean canUseBiometric();

    void showError(Throwable throwable);

    Context getViewContext();

    void onCheckResponse(Response<ServiceResponse5> response);

    void onLoginResponse(Response<JsonStatusResponse> response);
}
