/*
 * Callbacks the presenter uses to drive the login screen. showLoading and hideLoading bracket each
 * request, isBiometricAvailable decides whether a request is sent, and the three response methods
 * receive replies with status 200 to 202.
 */
package com.renvavio.moh.ui.sickLeaveLoginKWMobileID2;

import android.content.Context;

import com.renvavio.moh.model.JsonStatusResponse;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.model.TokenResponse;
import com.renvavio.moh.ui.base.MvpView;

import retrofit2.Response;

/**
 * Defines the methods that need to be implemented by all authentication views
 */

public interface SickLeaveLoginView extends MvpView {

    void onSendCodeResponse(Response<TokenResponse> response);

    void showLoading();

    void hideLoading();

    boolean isBiometricAvailable();

    void onError(Throwable err);


    Context getContext();

    void onLoginResponse(Response<ServiceResponse5> response);

    void onCheckResponse(Response<JsonStatusResponse> response);

}
