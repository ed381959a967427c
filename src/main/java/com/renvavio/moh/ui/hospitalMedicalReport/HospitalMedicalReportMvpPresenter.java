/*
 * Operations the medical-report screen calls on its presenter: reading stored settings, loading
 * reports with a key and token, submitting a report, marking one item selected, and cancelling the
 * pending request.
 */
package com.renvavio.moh.ui.hospitalMedicalReport;

import com.renvavio.moh.model.StaffProfile;
import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.ArrayList;

public interface HospitalMedicalReportMvpPresenter<V extends HospitalMedicalReportMvpView> extends MvpPresenter<V> {

  void dispose();
  String getReportKey();
  String getAppLanguage();
  String getDoctorUserName();
  void loadReports(String reportKey,String authToken);
  void submitReport(String doctorId,String phone,String spacId,String reportId);
  String getToken();
  void selectItem(ArrayList<StaffProfile> report,int position);
}
