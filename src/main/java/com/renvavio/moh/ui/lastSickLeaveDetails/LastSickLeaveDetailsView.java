/*
 * Declares the callbacks the presenter drives on the sick leave details screen: loading on and
 * off, the fetched response, errors, a network check and a Context.
 */
package com.renvavio.moh.ui.lastSickLeaveDetails;

import android.content.Context;

import com.renvavio.moh.model.NumericServiceResponse;
import com.renvavio.moh.ui.base.MvpView;

public interface LastSickLeaveDetailsView extends MvpView {
    void showLastSickLeave(NumericServiceResponse response);

    void showLoading();

    void hideLoading();
    boolean isNetworkAvailable();
    void showError(Throwable error);
    Context getContext();


}
