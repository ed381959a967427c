/*
 * Callbacks the presenter uses to drive the intro screen: loading visibility, a network check
 * before each request, and delivery of intro data, sick-leave status or errors.
 */
package com.renvavio.moh.ui.selfSickLeaveInto;

import com.renvavio.moh.model.ServiceResponse4;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.ui.base.MvpView;

import retrofit2.Response;

public interface SelfSickLeaveIntroView extends MvpView {

    void showIntroData(ServiceResponse4 body);

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable throwable);

    void showSickLeaveStatus(Response<ServiceResponse5> body);
}
