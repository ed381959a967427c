/*
 * Callbacks the presenter uses on its screen: loading indicator, network check, error display,
 * context, showing a re-selected list and receiving a loaded HTTP response.
 */
package com.renvavio.moh.ui.hospitalMedicalReport;

import android.content.Context;

import com.renvavio.moh.model.StaffProfile;
import com.renvavio.moh.model.ApiResponse3;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

import retrofit2.Response;

public interface HospitalMedicalReportMvpView extends MvpView {

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void onError(Throwable message);

    Context getViewContext();

    void showReports(ArrayList<StaffProfile> reports);

    void onReportsLoaded(Response<ApiResponse3> response);
}
