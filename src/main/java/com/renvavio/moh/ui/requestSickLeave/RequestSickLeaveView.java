/*
 * Declares what the sick-leave screen offers its presenter: loading state, network check, errors,
 * a Context, and display of loaded lists, submission status, patient data and success.
 */
package com.renvavio.moh.ui.requestSickLeave;

import android.content.Context;

import com.renvavio.moh.model.PatientResponse2;
import com.renvavio.moh.model.ResponseStatus;
import com.renvavio.moh.model.WorkPlace2;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

public interface RequestSickLeaveView extends MvpView {

  void showWorkPlaces(ArrayList<String> messages2);

  void showLoading();

  void hideLoading();

  boolean isNetworkAvailable();

  void showError(Throwable e);

  Context getViewContext();

  void showHospitalTypes(ArrayList<String> messages2);

  void showLeaveRequest(ResponseStatus status);

  void showResponse(PatientResponse2 response);

  void showApprovers(ArrayList<String> messages2);

  void showLeaveRecords(ArrayList<WorkPlace2> messages2);

  void showSuccess();
}
