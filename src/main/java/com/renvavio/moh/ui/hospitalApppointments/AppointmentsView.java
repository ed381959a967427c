/*
 * Callbacks the presenter drives: loading on and off, a connectivity check read before each
 * request, and an error sink. It also has one delivery method per request type. Three of them take
 * the full Retrofit Response; the submit callback takes only the parsed ApiEnvelope body.
 */
package com.renvavio.moh.ui.hospitalApppointments;

import android.content.Context;

import com.renvavio.moh.model.ApiEnvelope;
import com.renvavio.moh.model.PagedResponse3;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.model.LookupResponse;
import com.renvavio.moh.ui.base.MvpView;

import retrofit2.Response;

public interface AppointmentsView extends MvpView {

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable error);

    Context getContext();

    void onReferralsLoaded(Response<ServiceResponse5> response);

    void onAppointmentsLoaded(Response<LookupResponse> response);

    void onAppointmentSubmitted(ApiEnvelope response);

    void onHospitalAppointmentsLoaded(Response<PagedResponse3> response);
}
