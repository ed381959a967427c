/*
 * Declares the calls the licence verification screen makes on its presenter: start a verification,
 * read the app language, and cancel a pending request.
 */
package com.renvavio.moh.ui.MedicalLicencesVerification;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface MedicalLicenseVerificationPresenter<V extends MedicalLicenseVerificationView> extends MvpPresenter<V> {
  void verifyLicense(String dob, String note);

  String getAppLanguage();

  void disposeRequest();
}
