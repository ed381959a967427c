/*
 * View contract for an appointment screen. It covers loading toggles, a network check and a
 * Context. It reports errors either as a Throwable or as a Reader over an error body. It displays
 * a booking StatusMessage, an appointment list reply and appointment details.
 */
package com.renvavio.moh.ui.medicalCouncilAppointment;

import android.content.Context;

import com.renvavio.moh.model.AppointmentListReply;
import com.renvavio.moh.model.AppointmentListResponse4;
import com.renvavio.moh.model.StatusMessage;
import com.renvavio.moh.ui.base.MvpView;

import java.io.Reader;

public interface MedicalCouncilAppointmentView2 extends MvpView {

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable t);

    Context getContext();

    void showErrorBody(Reader reader);

    void showBookingResult(StatusMessage statusMessage);

    void showAppointments(AppointmentListReply appointmentListReply);

    void showAppointmentDetails(AppointmentListResponse4 appointmentListResponse4);
}
