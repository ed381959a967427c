/*
 * Declares the login presenter's two operations: reading a user-name string and disposing of
 * pending work.
 */
package com.renvavio.moh.ui.sickLeaveLogin;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface SickLeaveLoginPresenter<V extends SickLeaveLoginView> extends MvpPresenter<V> {

	String getUserName();

	void dispose();
}
