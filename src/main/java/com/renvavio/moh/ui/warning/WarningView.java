/*
 * Callbacks that the warning presenter calls on its screen: toggling the loading overlay, checking
 * connectivity, reporting errors, and delivering the profile and phone-update replies as Retrofit
 * Response objects.
 */
package com.renvavio.moh.ui.warning;

import android.content.Context;

import com.renvavio.moh.model.ApiResponseWrapper;
import com.renvavio.moh.model.SimpleApiResponse;
import com.renvavio.moh.ui.base.MvpView;

import retrofit2.Response;

public interface WarningView extends MvpView {
    void showLoading();
    void hideLoading();
    boolean hasPermission();
    void onError(Throwable e);
    Context getContext();
    void onPatientLoaded(Response<ApiResponseWrapper> sickLeaveWrapperApiResponse);
    void onPhoneUpdated(Response<SimpleApiResponse> removedUserResponse);
}
