/*
 * Declares the presenter for the sick-leave request screen: loading choice lists, recording the
 * chosen work place and date, localizing, and submitting.
 */
package com.renvavio.moh.ui.requestSickLeave;

import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.HashMap;

public interface RequestSickLeavePresenter<V extends RequestSickLeaveView> extends
    MvpPresenter<V> {

  void loadWorkPlaces();

  void loadApprovers();

  String getAppLanguage();

  void setWorkPlace(String workplace);

  void submitRequest();

  void loadHospitalTypes();

  void setFromDate(String fromDate);

  void setLocalizedStrings(
      HashMap<String, String> localizedStrings);
}
