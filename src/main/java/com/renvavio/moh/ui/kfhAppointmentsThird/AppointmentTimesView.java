/*
 * View contract for a dates-and-times screen: progress on and off, a network check, dates and time
 * slots shown from their own reply types, a submit result, and errors given as throwables or as
 * raw error text.
 */
package com.renvavio.moh.ui.kfhAppointmentsThird;

import android.content.Context;

import com.renvavio.moh.model.AppointmentListReply;
import com.renvavio.moh.model.AppointmentListResponse4;
import com.renvavio.moh.model.BasicApiResponse;
import com.renvavio.moh.ui.base.MvpView;

import java.io.Reader;

public interface AppointmentTimesView  extends MvpView{
    void showSubmitResult(BasicApiResponse bar);
    void showDates(AppointmentListReply details);
    void showTimes(AppointmentListResponse4 details);
    void showError(Throwable s);
    Context provideContext();
    void showErrorMessage(Reader msg);
    void showProgress();
    void hideProgress();
    boolean isNetworkAvailable();
}
