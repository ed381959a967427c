/*
 * Contract the Activity uses to load pending reports for five id strings, read stored settings,
 * and cancel a running load.
 */
package com.renvavio.moh.ui.medicalReportPendingApproval;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface MedicalReportPendingApprovalPresenter<V extends MedicalReportPendingApprovalView> extends MvpPresenter<V> {

    void dispose();

    void loadPendingReports(String reportId, String patientId, String docId, String deptId, String status);

    String getEmployeeId();

    String getAppLanguage();

    String getUserName();
}
