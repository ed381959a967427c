/*
 * Contract for the doctor reset presenter: stored language and user name, a reset request from a
 * parameter map, and disposal.
 */
package com.renvavio.moh.ui.forgetDoctorPassword;

import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.HashMap;

public interface ForgetDoctorPasswordPresenter<V extends ForgetDoctorPasswordView> extends MvpPresenter<V> {

    String getAppLanguage();

    void dispose();

    String getUserName();

    void requestPasswordReset(HashMap<String, String> parameter);
}
