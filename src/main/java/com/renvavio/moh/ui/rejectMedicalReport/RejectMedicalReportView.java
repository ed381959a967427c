/*
 * View contract the presenter drives: loading state, connectivity check, success reply, error and
 * context.
 */
package com.renvavio.moh.ui.rejectMedicalReport;

import android.content.Context;

import com.renvavio.moh.model.ApiStatusResponse;
import com.renvavio.moh.ui.base.MvpView;

public interface RejectMedicalReportView extends MvpView {

    void onResponse(ApiStatusResponse response);


    void showLoading();

    void hideLoading();



    boolean isConnected();

    void onError(Throwable t);

    Context getContext();

}
