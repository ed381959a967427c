/*
 * Screen contract the presenter drives: a loading indicator, a connectivity check, and one
 * callback per result type or error, with the by-id load and the send-back request reporting
 * through different methods.
 */
package com.renvavio.moh.ui.sendBackMedicalReportDetails;

import android.content.Context;

import com.renvavio.moh.model.PlainResponse;
import com.renvavio.moh.model.ApiResponseList;
import com.renvavio.moh.ui.base.MvpView;

public interface SendBackMedicalReportDetailsView extends MvpView {

    void showReportDetails(PlainResponse plainResponse);

    void showSendBackResult(ApiResponseList apiResponseList);

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable e);

    Context getContext();
}
