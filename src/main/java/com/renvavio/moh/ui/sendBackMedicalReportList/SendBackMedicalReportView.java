/*
 * Callbacks the presenter uses to drive the list screen: loading state, network check, errors and
 * fetched reports.
 */
package com.renvavio.moh.ui.sendBackMedicalReportList;

import com.renvavio.moh.model.MedicalRecordResponse;
import com.renvavio.moh.ui.base.MvpView;

public interface SendBackMedicalReportView extends MvpView {
    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable e);

    void showReports(MedicalRecordResponse response);
}
