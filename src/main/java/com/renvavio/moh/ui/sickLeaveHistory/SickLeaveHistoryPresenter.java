/*
 * Defines the sick-leave history presenter, covering the history query and the language, name and
 * role read from stored data.
 */
package com.renvavio.moh.ui.sickLeaveHistory;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface SickLeaveHistoryPresenter<V extends SickLeaveHistoryView> extends MvpPresenter<V> {

  void loadSickLeaveHistory(String iplId, String status, String civilId, String statusVal, String forEmp);

  String getAppLanguage();

  void detachView();

  String getUserName();

  String getUserRole();

}
