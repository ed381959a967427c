/*
 * Callbacks the presenter uses to drive the cancel-appointment screen: loading state, a
 * connectivity check, and one display method per server reply, including a raw Reader for the
 * not-found error body.
 */
package com.renvavio.moh.ui.deleteClinicAppointment;

import android.content.Context;

import com.renvavio.moh.model.AppointmentDetailResponse;
import com.renvavio.moh.model.ErrorResponse3;
import com.renvavio.moh.model.StatusResponse2;
import com.renvavio.moh.ui.base.MvpView;

import java.io.Reader;

public interface DeleteClinicAppointmentView extends MvpView {
    void showPatientName(ErrorResponse3 body);

    void showCancelResult(StatusResponse2 body);

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable throwable);

    Context currentContext();

    void showAppointmentNotFound(Reader responseBody);

    void showAppointmentDetails(AppointmentDetailResponse body);
}
