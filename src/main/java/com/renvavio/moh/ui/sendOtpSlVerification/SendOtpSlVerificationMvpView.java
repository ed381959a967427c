/*
 * Callbacks the presenter drives: loading toggles around each request, a network check before
 * sending, and onPasswordResponse for 200–202 replies or onError otherwise.
 */
package com.renvavio.moh.ui.sendOtpSlVerification;

import android.content.Context;

import com.renvavio.moh.model.ResultMessage2;
import com.renvavio.moh.ui.base.MvpView;

import retrofit2.Response;

public interface SendOtpSlVerificationMvpView extends MvpView {

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void onError(Throwable e);

    Context getContext();

    void onPasswordResponse(Response<ResultMessage2> t);
}
