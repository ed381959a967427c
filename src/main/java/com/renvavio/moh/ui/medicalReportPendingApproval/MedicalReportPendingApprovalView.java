/*
 * Callbacks the presenter drives: loader visibility, a network check before requesting, and
 * delivery of the report list or an error.
 */
package com.renvavio.moh.ui.medicalReportPendingApproval;

import com.renvavio.moh.model.ReportEnvelope;
import com.renvavio.moh.ui.base.MvpView;

public interface MedicalReportPendingApprovalView extends MvpView {

    void showReports(ReportEnvelope reportEnvelope);

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable throwable);
}
