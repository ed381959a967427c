/*
 * View contract the hospital details presenter drives: progress display, connectivity check, error
 * reporting and access to a Context.
 */
package com.renvavio.moh.ui.hospitalDetailsReport;

import android.content.Context;

import com.renvavio.moh.ui.base.MvpView;

public interface HospitalDetailsView extends MvpView {
    void showProgress();

    void hideProgress();

    boolean isConnected();

    void showError(Throwable throwable);

    Context getContext();
}
