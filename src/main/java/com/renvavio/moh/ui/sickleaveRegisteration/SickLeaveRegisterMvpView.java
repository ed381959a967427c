/*
 * View contract the presenter drives: loading toggles, a network check, one result callback per
 * request type, and showError for offline, non-2xx and failed calls.
 */
package com.renvavio.moh.ui.sickleaveRegisteration;

import android.content.Context;

import com.renvavio.moh.model.ResultEnvelope;
import com.renvavio.moh.model.SimpleStatusReply;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.ui.base.MvpView;

import retrofit2.Response;

public interface SickLeaveRegisterMvpView extends MvpView {
    Context getContext();

    void hideLoading();

    boolean isNetworkAvailable();

    /**
     * The presenter shown calls this and the other two result callbacks only for HTTP codes 200 to
     * 202.
     */
    void onCivilIdVerified(Response<ServiceResponse5> apiResponse);

    void onOtpRequested(Response<SimpleStatusReply> apiResponse);

    void onSubmitResult(Response<ResultEnvelope> apiResponse);

    void showError(Throwable th);

    void showLoading();
}
