/*
 * Screen contract the appointment presenter drives: loading toggles, error and connectivity hooks,
 * and callbacks for loaded details, the cancel outcome and a missing appointment, the last
 * receiving the raw error body as a Reader.
 */
package com.renvavio.moh.ui.heallthCareAppointmentDetails;

import android.content.Context;

import com.renvavio.moh.model.DepartmentAppointment;
import com.renvavio.moh.model.ErrorResponse2;
import com.renvavio.moh.ui.base.MvpView;

import java.io.Reader;

public interface AppointmentDetailsView extends MvpView {
    void showLoading();

    void hideLoading();

    void showError(Throwable e);

    boolean isConnected();

    Context getCurrentContext();

    void showAppointmentDetails(DepartmentAppointment departmentAppointment);

    void showCancelResult(ErrorResponse2 errorResponse);

    void showNoAppointment(Reader response);

}
