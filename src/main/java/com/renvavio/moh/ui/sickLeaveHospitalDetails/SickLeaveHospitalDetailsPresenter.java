/*
 * Declares what the sick leave details screen asks of its presenter: load one leave by id, send
 * form data, report the app language and submit a decision.
 */
package com.renvavio.moh.ui.sickLeaveHospitalDetails;

import java.util.HashMap;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface SickLeaveHospitalDetailsPresenter<V extends SickLeaveHospitalDetailsView> extends MvpPresenter<V> {
  void loadSickLeaveDetails(String sickLeaveId);
  void sendSickLeaveData(HashMap<String, String>params);
   String getAppLanguage();
  void submitDecision();
}
