/*
 * Lists the callbacks the presenter uses to drive the screen: loading toggles, the gate it checks
 * before each request, error display, and one result method per request. Three of them take a
 * Retrofit Response, while onDoctorDataLoaded gets only the body.
 */
package com.renvavio.moh.ui.frontLineDoctorFileNo;

import android.content.Context;

import app.model.ComplaintRecord;

import com.renvavio.moh.model.AccessToken;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.model.TokenResponse;
import com.renvavio.moh.ui.base.MvpView;

import retrofit2.Response;

public interface DoctorFileNoView extends MvpView {

  void showLoading();

  void hideLoading();

  void  onFileNoChecked(Response<TokenResponse> response);

  /**
   * Returning false makes every request method hide loading and send nothing.
   */
  boolean isBiometricSupported();

  void  showError(Throwable aThrowable);

  Context getContext();

  void  onFileNoResponse(Response<ServiceResponse5> response);

  void  onAuthResponse(Response<ComplaintRecord> response);


  void onDoctorDataLoaded(AccessToken kmidResponse);
}
