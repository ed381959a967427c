/*
 * Callbacks the presenter drives: the loading overlay, the network check, and the two outcomes of
 * a reset request.
 */
package com.renvavio.moh.ui.sendOtpPatient;

import android.content.Context;

import com.renvavio.moh.model.ResultMessage2;
import com.renvavio.moh.ui.base.MvpView;

import retrofit2.Response;

public interface SendOtpView extends MvpView {
    void showLoading();
    void hideLoading();
    boolean isNetworkAvailable();
    Context getContext();
    void onError(Throwable error);
    /**
     * Receives only 2xx responses.
     */
    void onPasswordReset(Response<ResultMessage2> response);
}
