/*
 * Callbacks the presenter uses to drive the screen: show the fetched list, toggle loading, check
 * the network before a request, and report failures.
 */
package com.renvavio.moh.ui.SendBackList;

import com.renvavio.moh.model.SickLeaveStatusResponse;

import com.renvavio.moh.ui.base.MvpView;

public interface SendBackView extends MvpView {

    void showSendBackList(SickLeaveStatusResponse Patient);

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable t);

}
