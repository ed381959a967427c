/*
 * View contract for the scan details screen: loading toggles, a connectivity query and a context
 * accessor.
 */
package com.renvavio.moh.ui.scanPrivateSectorDetails;

import android.content.Context;

import com.renvavio.moh.ui.base.MvpView;

public interface ScanDetailsView extends MvpView {
    void showLoading();

    void hideLoading();

    boolean isConnected();

    Context getContext();
}
