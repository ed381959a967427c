/*
 * Callbacks the presenter uses to drive the cancel screen: the loading overlay, a connectivity
 * check, error dialogs from a throwable or a raw error body, and delivery of the appointment it
 * found.
 */
package com.renvavio.moh.ui.healthCareCancel;

import android.content.Context;

import com.renvavio.moh.model.DepartmentAppointment;
import com.renvavio.moh.ui.base.MvpView;

import java.io.Reader;

public interface HealthCareCancelView extends MvpView {

    void showLoading();
    void hideLoading();
    boolean isConnected();

    void showError(Throwable throwable);

    Context getContext();

    void showErrorResponse(Reader reader);

    void showAppointmentDetails(DepartmentAppointment appointment);
}
