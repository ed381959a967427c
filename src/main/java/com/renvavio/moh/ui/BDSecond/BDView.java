/*
 * Callbacks the booking presenter drives: showRecord for dates, showAppointment for slots,
 * showBooking for a submit, showErrorBody and showError for failures, plus progress, isActive and
 * Context.
 */
package com.renvavio.moh.ui.BDSecond;

import android.content.Context;

import com.renvavio.moh.model.AppointmentCodeReply;
import com.renvavio.moh.model.RedirectInfo;
import com.renvavio.moh.model.AppointmentResponse3;
import com.renvavio.moh.ui.base.MvpView;

import java.io.Reader;

public interface BDView extends MvpView {

    void showRecord(AppointmentCodeReply contacts);
    void showErrorBody(Reader response);
    void showError(Throwable t);
    void showAppointment(AppointmentResponse3 appointmentResponse);
    void showBooking(RedirectInfo applyLicenseResponse);
    void showProgress();
    void hideProgress();
    boolean isActive();
    Context getContext();
}
