/*
 * View contract for the login screen: loading-indicator control, a network check, error display
 * and access to an Android Context.
 */
package com.renvavio.moh.ui.sickLeaveLogin;

import android.content.Context;

import com.renvavio.moh.ui.base.MvpView;

public interface SickLeaveLoginView extends MvpView {

	void showLoading();

	void hideLoading();

	boolean isNetworkAvailable();

	void showError(Throwable throwable);

	Context getContext();
}
