/*
 * Presenter contract for doctor licence login: start a login, read the app language, and cancel
 * pending requests.
 */
package com.renvavio.moh.ui.loginDoctorLicence;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface LoginDoctorPresenter<V extends LoginDoctorView> extends MvpPresenter<V> {
    void loginUser(String userName, String password);
    String getAppLanguage();
    void disposeRequests();

}
