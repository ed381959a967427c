/*
 * Callbacks the presenter uses on the screen: loading layout, connectivity check, context, and the
 * request's success and error results.
 */
package com.renvavio.moh.ui.forgetPasswordSlverify;

import android.content.Context;

import com.renvavio.moh.model.ApiResponseString;
import com.renvavio.moh.ui.base.MvpView;

import retrofit2.Response;

public interface ForgetPasswordSlVerifiyMvpView extends MvpView
{
    void showLoading();

    void hideLoading();

    boolean isConnected();

    void onError(Throwable e);

    Context getViewContext();

    void onResponse(Response<ApiResponseString> response);
}
