/*
 * Declares what the verification presenter may ask of its screen: toggle a loading state, show a
 * licence or an error, report network availability, give a Context, and take the licence as a
 * character stream.
 */
package com.renvavio.moh.ui.MedicalLicencesVerification;

import android.content.Context;

import com.renvavio.moh.model.SuccessResponse;
import com.renvavio.moh.ui.base.MvpView;

import java.io.Reader;

public interface MedicalLicenseVerificationView extends MvpView {
  void showLicense(SuccessResponse successResponse);

  void showError(Throwable throwable);

  void showLoading();

  void hideLoading();

  Context getContext();

  boolean isNetworkAvailable();

  void showLicenseStream(Reader response);
}
