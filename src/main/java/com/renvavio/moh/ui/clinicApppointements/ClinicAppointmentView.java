/*
 * View contract for the clinic appointments screen: a loading indicator, a network check, error
 * reporting and an Android context, plus three callbacks that receive the raw result of an
 * appointment action, the patient lookup and the appointment list.
 */
package com.renvavio.moh.ui.clinicApppointements;

import android.content.Context;

import com.renvavio.moh.model.ApiEnvelope;
import com.renvavio.moh.model.ServiceResponse;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.ui.base.MvpView;

public interface ClinicAppointmentView extends MvpView {

    public void onAppointmentResult(ApiEnvelope response);

    public void showLoading();

    public void hideLoading();

    public boolean isNetworkAvailable();

    public void showError(Throwable error);

    public Context getContext();

    void showPatientInfo(retrofit2.Response<ServiceResponse5> response);

    void showAppointments(retrofit2.Response<ServiceResponse> response);
}
