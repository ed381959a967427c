/*
 * Lists what the missed sick-leave screen exposes to its presenter: showing and hiding loading,
 * reporting errors or a submit result, validating input, closing, and filling the hospital-type,
 * second-approval, work-place and leave lists.
 */
package com.renvavio.moh.ui.requestSickLeaveMissed;

import android.content.Context;

import com.renvavio.moh.model.ResponseStatus;
import com.renvavio.moh.model.PatientResponse2;
import com.renvavio.moh.model.WorkPlace2;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

public interface OutPatientMissedView extends MvpView {

  void showLoading();

  void hideLoading();

  void showError(Throwable error);

  boolean validateInputs();

  void showSubmitResult(PatientResponse2 response);

  Context getContext();

  void closeScreen();

  void showHospitalTypes(ArrayList<String> hospitalTypes);

  void showSecondApprovals(ArrayList<String> secondApprovals);

  void showLeaveDetails(ResponseStatus responseStatus);

  /**
   * Unlike the other list setters, this receives WorkPlace2 objects rather than strings.
   */
  void showLeaveOptions(ArrayList<WorkPlace2> workPlaces);

  void showWorkPlaces(ArrayList<String> workPlacesList);
}
