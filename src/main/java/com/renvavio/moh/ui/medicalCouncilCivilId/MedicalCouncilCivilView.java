/*
 * View contract that the civil ID presenter drives: loading toggles, a network check, a Context,
 * errors shown as a Throwable or as an error-body Reader, and display of the looked-up
 * AppointmentResponse5.
 */
package com.renvavio.moh.ui.medicalCouncilCivilId;

import android.content.Context;

import com.renvavio.moh.model.AppointmentResponse5;
import com.renvavio.moh.ui.base.MvpView;

import java.io.Reader;

public interface MedicalCouncilCivilView extends MvpView {

    void showCivilIdDetails(AppointmentResponse5 appointmentListResponse);

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable t);

    Context getContext();

    void showErrorBody(Reader reader);
}
