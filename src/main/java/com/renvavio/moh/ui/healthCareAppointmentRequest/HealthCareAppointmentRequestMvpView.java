/*
 * Callbacks the presenter drives on the appointment screen. It checks connectivity first, toggles
 * the loading indicator around each request, and hands back lookup results, booking results or
 * errors.
 */
package com.renvavio.moh.ui.healthCareAppointmentRequest;

import android.content.Context;

import com.renvavio.moh.model.ErrorInfo;
import com.renvavio.moh.model.ErrorResponse3;
import com.renvavio.moh.ui.base.MvpView;

public interface HealthCareAppointmentRequestMvpView extends MvpView {

    void showCustomerInfo(ErrorResponse3 lookupResponse);

    void showBookingResult(ErrorInfo errorInfo);

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable throwable);

    Context getContext();

}
