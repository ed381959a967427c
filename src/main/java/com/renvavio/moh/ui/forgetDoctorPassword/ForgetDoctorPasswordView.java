/*
 * Callbacks the doctor reset presenter drives: loader toggling, a network check, error reporting,
 * Context access, and delivery of an accepted response.
 */
package com.renvavio.moh.ui.forgetDoctorPassword;

import android.content.Context;

import com.renvavio.moh.model.ApiResponseString;
import com.renvavio.moh.ui.base.MvpView;

import retrofit2.Response;

public interface ForgetDoctorPasswordView extends MvpView {

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable error);

    Context getContext();

    /**
     * Called only for HTTP 200, 201 or 202 responses.
     */
    void onDataResponse(Response<ApiResponseString> result);

}
