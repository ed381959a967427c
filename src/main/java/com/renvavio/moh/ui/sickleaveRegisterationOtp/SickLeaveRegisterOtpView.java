/*
 * Lists the callbacks the presenter drives, all on the main thread: a loading toggle, the network
 * check made before each request, showError for failures and non-2xx codes, and one result method
 * for each request type: check, verify and register.
 */
package com.renvavio.moh.ui.sickleaveRegisterationOtp;

import android.content.Context;

import com.renvavio.moh.model.ResultEnvelope;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.model.SimpleStatusReply;
import com.renvavio.moh.ui.base.MvpView;

import retrofit2.Response;

public interface SickLeaveRegisterOtpView extends MvpView {

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable errorMessage);


    Context getContext();


    void onCheckResult(Response<ServiceResponse5> response);

    void onVerifyResult(Response<ResultEnvelope> response);

    void onRegisterResult(Response<SimpleStatusReply> response);
}
