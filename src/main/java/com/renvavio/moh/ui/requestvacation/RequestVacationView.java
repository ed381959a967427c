/*
 * View contract for the vacation form: loading state, network check, messages, errors and a
 * Context.
 */
package com.renvavio.moh.ui.requestvacation;

import android.content.Context;

import com.renvavio.moh.ui.base.MvpView;

public interface RequestVacationView extends MvpView {
    void showLoading();
    void hideLoading();
    boolean isNetworkAvailable();
    void showMessage(String message);
    void showError(Throwable throwable);
    Context getContext();
}
