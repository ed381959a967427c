/*
 * Callbacks that the sick leave details presenter drives: loading display, a connectivity check
 * before requesting, and the result or the error.
 */
package com.renvavio.moh.ui.sickLeaveDetails;

import android.content.Context;

import com.renvavio.moh.model.ResponseStatus;
import com.renvavio.moh.ui.base.MvpView;

public interface SickLeaveDetailsView extends MvpView {

    void showLoading();

    void hideLoading();

    boolean isConnected();

    void onError(Throwable throwable);

    Context getContext();

    void onResponse(ResponseStatus response);
}
