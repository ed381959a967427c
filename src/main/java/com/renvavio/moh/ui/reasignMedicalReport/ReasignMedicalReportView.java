/*
 * Declares the callbacks the reassignment presenter uses: showing and hiding loading, checking the
 * network, and reporting either a status result or an error.
 */
package com.renvavio.moh.ui.reasignMedicalReport;

import android.content.Context;

import com.renvavio.moh.model.ApiStatusResponse;
import com.renvavio.moh.ui.base.MvpView;

public interface ReasignMedicalReportView extends MvpView {
    void showResult(ApiStatusResponse apiStatusResponse);

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable t);

    Context getContext();
}
