/*
 * Callbacks the presenter uses to drive the screen: loading indicator, network check, and either a
 * status list or an error.
 */
package com.renvavio.moh.ui.sickLeavesMissed;

import com.renvavio.moh.model.StatusListResponse;
import com.renvavio.moh.ui.base.MvpView;

public interface SickLeavesMissedView extends MvpView {

  void showSickLeaves(StatusListResponse response);

  void showLoading();

  void hideLoading();

  boolean isNetworkConnected();

  void showError(Throwable e);
}
