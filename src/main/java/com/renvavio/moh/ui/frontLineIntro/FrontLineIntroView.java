/*
 * Declares the callbacks a front-line intro screen implements: one handler for each kind of server
 * response, loading and error display, a network check and an Android Context.
 * FrontLineIntroActivity and WelcomeActivity both implement it.
 */
package com.renvavio.moh.ui.frontLineIntro;

import android.content.Context;

import com.renvavio.moh.model.AccessToken;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.model.TokenResponse;
import com.renvavio.moh.ui.base.MvpView;

import retrofit2.Response;

import app.model.LoginPopupData;

public interface FrontLineIntroView extends MvpView {

    void onUploadResponse(Response<TokenResponse> response);

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable e);

    Context getContext();

    void onFileResponse(Response<ServiceResponse5> response);

    void onFrontLineListResponse(Response<LoginPopupData> response);

    void onSubmitResponse(AccessToken token);
}
