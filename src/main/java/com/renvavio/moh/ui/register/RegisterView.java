/*
 * Callbacks the register presenter drives: the loading overlay, a network check that gates the
 * request, error delivery, and handlers for a successful or an already-existing registration.
 */
package com.renvavio.moh.ui.register;

import android.content.Context;

import com.renvavio.moh.model.ApiResponseString;
import com.renvavio.moh.ui.base.MvpView;

import retrofit2.Response;

public interface RegisterView extends MvpView {
    void showLoading();
    void hideLoading();
    boolean isNetworkAvailable();
    void showError(Throwable throwable);
    Context getContext();
    void showRegisterResult(Response<ApiResponseString> response);
    void showUserAlreadyExists(Response<ApiResponseString> response);
}
