/*
 * The screen contract the sick-leave presenter calls: toggling progress, checking the network
 * before a request, and delivering either a successful response or a throwable.
 */
package com.renvavio.moh.ui.loginnSickLeaveVerification;

import android.content.Context;

import com.renvavio.moh.model.ApiResponseWrapper;
import com.renvavio.moh.ui.base.MvpView;

import retrofit2.Response;

public interface SickLeaveVerificationView extends MvpView {

    void hideProgress();

    void showProgress();

    boolean isNetworkAvailable();

    void showVerificationResponse(Response<ApiResponseWrapper> apiResponse);

    void showError(Throwable e);

    Context getViewContext();

}
