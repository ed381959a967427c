/*
 * Declares the screen callbacks that ZTestPresenter drives: progress show and hide around each
 * request, a network check made before sending, an error sink, and one result method per response
 * type.
 */
package com.renvavio.moh.ui.ztest;

import com.renvavio.moh.model.AppointmentResponse2;
import com.renvavio.moh.model.AppointmentListResponse;
import com.renvavio.moh.model.AppointmentListResponse2;
import com.renvavio.moh.model.QuestionnaireResponse;
import com.renvavio.moh.model.PatientApiResponse;
import com.renvavio.moh.model.AppointmentResponse7;
import com.renvavio.moh.ui.base.MvpView;

public interface ZTestCallback extends MvpView {

    void showFetchResult(AppointmentListResponse2 result);

    void showLeaveResult(AppointmentResponse7 result);

    void showSummaryResult(AppointmentResponse2 result);

    void showProgress();

    void hideProgress();

    /**
     * The presenter asks this before every request; when it returns false, nothing is sent and no
     * result or error method is called.
     */
    boolean isNetworkAvailable();

    void showError(Throwable throwable);

    void showUpdateResult(PatientApiResponse result);

    void showAppointmentList(AppointmentListResponse2 result);

    void showReportResult(QuestionnaireResponse result);

    void showClinicResult(AppointmentListResponse result);
}
