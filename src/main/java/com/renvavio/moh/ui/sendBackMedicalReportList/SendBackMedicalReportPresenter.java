/*
 * Declares what the list screen asks of its presenter: the report fetch, reads of stored user
 * settings, and cancelling work when the screen ends.
 */
package com.renvavio.moh.ui.sendBackMedicalReportList;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface SendBackMedicalReportPresenter<V extends SendBackMedicalReportView> extends MvpPresenter<V> {
    void dispose();
    String getUserName();
    String getAppLanguage();
    String getDepartment();

    void fetchSendBackReports(
        String requestKey,
        String patientId,
        String patientName,
        String departmentId,
        String reportStatus);
}
