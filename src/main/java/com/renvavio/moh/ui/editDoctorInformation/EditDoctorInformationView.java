/*
 * Callbacks the presenter uses to drive the screen: loading visibility, network check, update
 * result, errors and a Context.
 */
package com.renvavio.moh.ui.editDoctorInformation;

import android.content.Context;

import com.renvavio.moh.model.StatusResultMessage;
import com.renvavio.moh.ui.base.MvpView;

public interface EditDoctorInformationView extends MvpView {
    void onUpdatePhoneResponse(StatusResultMessage result);
    void showLoading();
    void hideLoading();
    boolean isNetworkAvailable();
    void onError(Throwable e);
    Context getContext();
}
