/*
 * Lists the callbacks the presenter uses to reach the screen: showing and hiding loading, network
 * checks, errors, and one method per kind of server response. KnmspBookAppointmentActivity
 * implements it, and only showAppointments, onResponse and showError do visible work there.
 */
package com.renvavio.moh.ui.KnmspBookAppointment;

import android.content.Context;

import com.renvavio.moh.model.AppointmentListResponse;
import com.renvavio.moh.model.AppointmentResponse2;
import com.renvavio.moh.model.AppointmentResponse7;
import com.renvavio.moh.model.PatientApiResponse;
import com.renvavio.moh.model.QuestionnaireResponse;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.ui.base.MvpView;

import retrofit2.Response;

public interface KnmspBookAppointmentView extends MvpView {

    void onResponse(Response<ServiceResponse5> responseResponse);

    void showError(Throwable e);

    void showLoading();

    void showMessage(AppointmentResponse7 result);

    Context getViewContext();

    /**
     * The activity builds its question pager only from a non-empty question list in this response.
     */
    void showAppointments(Response<QuestionnaireResponse> appointments);

    boolean isNetworkAvailable();

    void showDetails(PatientApiResponse result);

    void showResult(AppointmentListResponse result);

    void hideLoading();

    void showDoctorInfo(AppointmentResponse2 result);
}
