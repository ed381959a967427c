/*
 * Callbacks the presenter uses to drive the password screen: loading state, network check, errors,
 * and one result method per request. Each result method receives the raw Retrofit response only
 * for codes 200 to 202.
 */
package com.renvavio.moh.ui.forgetpassword;

import android.content.Context;

import com.renvavio.moh.model.ApiResponseString;
import com.renvavio.moh.model.ResultEnvelope;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.ui.base.MvpView;

import retrofit2.Response;

public interface ForgetPasswordMvpView extends MvpView {
    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void onError(Throwable throwable);

    Context getContext();

    void onResetPasswordResult(Response<ApiResponseString> response);

    void onUserVerified(Response<ServiceResponse5> response);

    void onChangePasswordResult(Response<ResultEnvelope> response);

}
