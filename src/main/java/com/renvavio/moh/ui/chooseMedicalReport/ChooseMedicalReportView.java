/*
 * Callbacks the presenter uses to drive the chooser screen: loading state, a network check,
 * request results, a Context for resources, and delivery of the rows to show or refresh.
 */
package com.renvavio.moh.ui.chooseMedicalReport;

import android.content.Context;

import com.renvavio.moh.model.ApiResponse3;
import com.renvavio.moh.model.SettingsState;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

import retrofit2.Response;

public interface ChooseMedicalReportView extends MvpView {

  void showLoading();

  void hideLoading();

  boolean isNetworkAvailable();

  void onError(Throwable error);

  void onResponse(Response<ApiResponse3> response);

  Context getContext();

  void updateReportList(ArrayList<SettingsState> items);

  void showReportItems(ArrayList<SettingsState> items);
}
