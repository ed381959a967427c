/*
 * Declares what the report history screen needs from its presenter: starting report and detail
 * loads, cancelling them, and reading stored values.
 */
package com.renvavio.moh.ui.medicalReportHistory;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface MedicalReportPresenter<V extends MedicalReportView> extends MvpPresenter<V> {

    void loadReports(String phonenumber);

    String getAppLanguage();

    void cancelRequests();

    String getNationalId();

    void loadReportDetails(String reportId);

    String getReportId();
}
