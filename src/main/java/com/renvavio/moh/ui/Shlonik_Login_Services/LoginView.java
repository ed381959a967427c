package com.renvavio.moh.ui.Shlonik_Login_Services;

import android.content.Context;

import com.renvavio.moh.model.ApiEnvelope2;
import com.renvavio.moh.ui.base.MvpView;

import retrofit2.Response;

/**
 * Callbacks the login presenter drives; loading is shown before each request and hidden on its
 * result.
 */
public interface LoginView extends MvpView {

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable e);

    Context getContext();

    /**
     * Called only for 2xx responses.
     */
    void onLoginResponse(Response<ApiEnvelope2> apiResponse);

}
