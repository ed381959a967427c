/*
 * Lists the calls a presenter makes on the sick leave details screen: show the loaded leave,
 * toggle loading, report errors and approval results, and check whether the screen is still
 * active.
 */
package com.renvavio.moh.ui.sickLeaveHospitalDetails;

import android.content.Context;

import com.renvavio.moh.model.ResponseStatus;
import com.renvavio.moh.model.SickLeaveListResponse;
import com.renvavio.moh.ui.base.MvpView;

public interface SickLeaveHospitalDetailsView extends MvpView {

  void showHospitalInfo(SickLeaveListResponse sickLeaveDetailResponse);

  void showLoading();

  void hideLoading();

  boolean isActive();

  void showError(Throwable t);

  Context getViewContext();

  void showApprovalResult(ResponseStatus ok);
}
