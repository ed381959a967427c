/*
 * Declares what the medical-report chooser screen asks of its presenter: reading stored user
 * values, loading reports, building and selecting the displayed rows, and cancelling the pending
 * request. Its view type is tied to ChooseMedicalReportView, which receives every result.
 */
package com.renvavio.moh.ui.chooseMedicalReport;

import com.renvavio.moh.model.SettingsState;
import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.ArrayList;

public interface ChooseMedicalReportPresenter<V extends ChooseMedicalReportView> extends
    MvpPresenter<V> {

  String getReportTitle();

  String getAppLanguage();

  void selectItem(ArrayList<SettingsState> items, int pos);

  void loadMedicalReports(String reportTitle, String doctorName);

  void dispose();

  void openReport(String url, String accessToken, String reportTitle, String doctorName);

  String getDoctorUserName();

  String getReportStatus();

  /**
   * Builds the rows to show from the dashboard's counts and statuses.
   */
  void buildReportItems(String issue, String secondApproval, String finalApproval, String sendBackCount,
      String pendingApprovalCount, String entityType, String secondLevelBypass, String requestTotal);


}
