/*
 * Callbacks the OTP presenter needs from its screen: loading state, a network check, error
 * display, a Context and the response.
 */
package com.renvavio.moh.ui.sendOtpAddPhoneNumber;

import android.content.Context;

import com.renvavio.moh.model.ResultMessage2;
import com.renvavio.moh.ui.base.MvpView;

import retrofit2.Response;

public interface SendOtpView extends MvpView {

    void showLoading();
    void hideLoading();
    boolean isNetworkAvailable();
    void showError(Throwable error);
    Context getContext();
    void onOtpResponse(Response<ResultMessage2> response);
}
