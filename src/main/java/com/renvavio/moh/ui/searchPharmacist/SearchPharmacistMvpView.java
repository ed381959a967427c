/*
 * Callbacks the presenter uses to drive the search screen: fill the sector list, toggle a loading
 * indicator, check connectivity, report errors and supply a Context for resources.
 */
package com.renvavio.moh.ui.searchPharmacist;

import android.content.Context;

import com.renvavio.moh.ui.base.MvpView;

import java.util.List;

public interface SearchPharmacistMvpView extends MvpView {

    void showSectors(List<String> sectors);

    void showLoading();

    void hideLoading();

    boolean isNetworkConnected();

    void showError(Throwable throwable);

    Context getContext();
}
