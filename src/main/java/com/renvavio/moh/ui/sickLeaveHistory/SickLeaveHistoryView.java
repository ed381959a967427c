/*
 * Defines the calls the presenter makes on its screen: loader visibility, a network check, and
 * delivery of the raw Retrofit response or an error.
 */
package com.renvavio.moh.ui.sickLeaveHistory;

import com.renvavio.moh.model.SickLeaveResponse;
import com.renvavio.moh.ui.base.MvpView;

import retrofit2.Response;

public interface SickLeaveHistoryView extends MvpView {
  void showLoading();

  void hideLoading();

  boolean isNetworkAvailable();

  void onError(Throwable throwable);

  void onSuccess(Response<SickLeaveResponse> response);
}
