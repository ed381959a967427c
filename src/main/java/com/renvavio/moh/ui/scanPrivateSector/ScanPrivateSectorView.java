/*
 * Callbacks the presenter invokes on the private-sector scan screen: loading state, a network
 * check, the SickLeaveInfo response, errors, and a Context.
 */
package com.renvavio.moh.ui.scanPrivateSector;

import android.content.Context;

import com.renvavio.moh.model.SickLeaveInfo;
import com.renvavio.moh.ui.base.MvpView;

import retrofit2.Response;

public interface ScanPrivateSectorView extends MvpView {
    void showResult(Response<SickLeaveInfo> appointments);
    void showLoading();
    void hideLoading();
    boolean isNetworkAvailable();
    void onError(Throwable throwable);
    Context getContext();
}
