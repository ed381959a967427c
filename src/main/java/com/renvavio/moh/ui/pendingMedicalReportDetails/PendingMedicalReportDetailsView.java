/*
 * Callbacks the presenter uses to drive the pending medical report screen: loading state, report
 * details or result, errors, an activity check and a Context.
 */
package com.renvavio.moh.ui.pendingMedicalReportDetails;

import android.content.Context;

import com.renvavio.moh.model.ApiResponseList;
import com.renvavio.moh.model.PlainResponse;
import com.renvavio.moh.ui.base.MvpView;

public interface PendingMedicalReportDetailsView extends MvpView {

    void showReportDetails(ApiResponseList response);

    void showReportResult(PlainResponse body);

    void showLoading();

    void hideLoading();

    boolean isActive();

    void showError(Throwable throwable);

    Context getContext();

}
