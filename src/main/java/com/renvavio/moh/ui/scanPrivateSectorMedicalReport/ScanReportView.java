/*
 * Callbacks driven by ScanReportPresenterImpl: loading is shown and hidden around each submission,
 * isConnected gates the request, and each attempt ends in onResponse or onError.
 */
package com.renvavio.moh.ui.scanPrivateSectorMedicalReport;

import android.content.Context;

import com.renvavio.moh.model.SickLeaveInfo;
import com.renvavio.moh.ui.base.MvpView;

import retrofit2.Response;

public interface ScanReportView extends MvpView {
    void onResponse(Response<SickLeaveInfo> response);

    void showLoading();

    void hideLoading();

    boolean isConnected();

    void onError(Throwable e);

    Context getContext();
}
