/*
 * Callbacks the presenter drives: the loading indicator, the network check, error display and
 * delivery of fetched details or a save result.
 */
package com.renvavio.moh.ui.editMedicalReport;

import android.content.Context;

import com.renvavio.moh.model.ObjectResponse;
import com.renvavio.moh.model.ApiResponseList;
import com.renvavio.moh.ui.base.MvpView;

public interface EditMedicalReportView extends MvpView {

    void showSaveResult(ObjectResponse response);

    void showReportDetails(ApiResponseList details);

    void showLoading();

    void hideLoading();

    /**
     * Checked by the presenter before each request; false skips the call.
     */
    boolean isNetworkAvailable();

    void showError(Throwable throwable);

    Context getContext();

}
