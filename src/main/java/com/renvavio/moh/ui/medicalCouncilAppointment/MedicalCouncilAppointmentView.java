/*
 * Callbacks the appointment presenter uses to drive the screen: show dates and time slots from
 * replies, toggle loading, report connectivity, errors and booking success, and supply a Context.
 */
package com.renvavio.moh.ui.medicalCouncilAppointment;

import android.content.Context;

import com.renvavio.moh.model.AppointmentListReply;
import com.renvavio.moh.model.AppointmentListResponse4;
import com.renvavio.moh.model.ServiceResponse3;
import com.renvavio.moh.ui.base.MvpView;

import java.io.Reader;

public interface MedicalCouncilAppointmentView extends MvpView {

    void showDates(AppointmentListResponse4 response);

    void showTimes(AppointmentListReply response);

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void onError(Throwable throwable);

    void showBookingSuccess(ServiceResponse3 mServiceResponse);

    Context getContext();

    void showErrorFromStream(Reader bis);
}
