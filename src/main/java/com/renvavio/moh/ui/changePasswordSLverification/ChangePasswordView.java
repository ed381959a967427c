/*
 * Callbacks that the change-password presenter drives: the loading indicator, a network check,
 * error delivery, and one handler per reply type. Each handler receives the raw Retrofit response
 * after a 200 to 202 status.
 */
package com.renvavio.moh.ui.changePasswordSLverification;

import android.content.Context;

import com.renvavio.moh.model.ApiResponseWrapper;
import com.renvavio.moh.model.SimpleResponse2;
import com.renvavio.moh.ui.base.MvpView;

import retrofit2.Response;

public interface ChangePasswordView extends MvpView {
    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void onError(Throwable error);

    Context getContext();


    void onChangePasswordResponse(Response<ApiResponseWrapper> response);

    void onForgetPasswordResponse(Response<SimpleResponse2> response);

}
