/*
 * Callbacks the presenter uses to toggle loading, check connectivity, and show a result or error.
 */
package com.renvavio.moh.ui.requestMedicalReport;

import com.renvavio.moh.model.StatusResponse;
import com.renvavio.moh.ui.base.MvpView;

public interface MedicalReportView extends MvpView {

    void showReport(StatusResponse statusResponse);

    void showLoading();

    void hideLoading();

    boolean isOnline();

    void showError(Throwable e);
}
