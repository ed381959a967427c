/*
 * Callbacks the presenter uses to drive the add-phone screen: loading state, the connectivity
 * check, error display, and delivery of the parsed status response.
 */
package com.renvavio.moh.ui.addPhoneNumber;

import android.content.Context;

import com.renvavio.moh.model.StatusMessageResponse;
import com.renvavio.moh.ui.base.MvpView;

import retrofit2.Response;

public interface AddPhoneNumberView extends MvpView {
    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable e);

    Context getViewContext();

    void handleResponse(Response<StatusMessageResponse> e);
}
