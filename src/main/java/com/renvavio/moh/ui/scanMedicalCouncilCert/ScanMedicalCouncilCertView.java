/*
 * Callbacks the presenter invokes on the scan screen: loading state, a network check, the server
 * response, errors, and a Context.
 */
package com.renvavio.moh.ui.scanMedicalCouncilCert;

import android.content.Context;

import com.renvavio.moh.model.OperationResult;
import com.renvavio.moh.ui.base.MvpView;

import retrofit2.Response;

public interface ScanMedicalCouncilCertView extends MvpView {
    void showResult(Response<OperationResult> appointments);
    void showLoading();
    void hideLoading();
    boolean isNetworkAvailable();
    void onError(Throwable throwable);
    Context getContext();
}
