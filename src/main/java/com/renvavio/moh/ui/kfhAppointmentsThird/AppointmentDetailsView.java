/*
 * Callbacks a screen implements so a presenter can drive it: progress on and off, a network check
 * before any request, and one display method for each server reply type, plus errors given as a
 * throwable or as raw error text.
 */
package com.renvavio.moh.ui.kfhAppointmentsThird;

import android.content.Context;

import com.renvavio.moh.model.BasicApiResponse;
import com.renvavio.moh.model.BasicResponse;
import com.renvavio.moh.model.DatesResponse;
import com.renvavio.moh.ui.base.MvpView;

import java.io.Reader;

public interface AppointmentDetailsView extends MvpView{


    void showSubmitResult(BasicApiResponse bar);
    void showDetails(BasicResponse details);
    void showAppointments(DatesResponse details);
    void showError(Throwable s);
    Context provideContext();
    void showErrorMessage(Reader msg);
    void showProgress();
    void hideProgress();
    boolean isNetworkAvailable();
}
