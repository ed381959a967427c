/*
 * Declares the callbacks a presenter uses to drive the report history screen: toggling the loading
 * overlay, checking connectivity, reporting errors and delivering both response types.
 */
package com.renvavio.moh.ui.medicalReportHistory;

import com.renvavio.moh.model.ResultResponse2;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.ui.base.MvpView;

import retrofit2.Response;

public interface MedicalReportView extends MvpView {
    void showLoading();

    void hideLoading();

    boolean isNetworkConnected();

    void onError(Throwable t);

    void onReportDetailsLoaded(Response<ServiceResponse5> response);

    void onReportsLoaded(Response<ResultResponse2> response);
}
