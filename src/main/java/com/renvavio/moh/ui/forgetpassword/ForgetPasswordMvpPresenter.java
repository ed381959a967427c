/*
 * Presenter contract for the password screen: storing returned account data, the three network
 * requests, and disposing the pending one. The activity passes the upper-cased app language as
 * resetPassword's sessionToken argument.
 */
package com.renvavio.moh.ui.forgetpassword;

import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.HashMap;

public interface ForgetPasswordMvpPresenter<V extends ForgetPasswordMvpView> extends MvpPresenter<V> {
    void verifyUser(String civilId);

    void disposeRequests();

    void saveFullName(String fullname);

    void saveEmail(String email);

    void saveUserId(String civilId);

    void saveNewPassword(String password);

    void saveSessionToken(String token);

    void setPatientLoginCivilId(String civilId);

    void saveUserType(String value);

    String getSavedCivilId();

    String getCurrentCivilId();

    void changePassword(HashMap<String, String> params);

    void resetPassword(String civilId,String oldPassword,String newPassword, String sessionToken);

    String getOldPassword();

    String getAppLanguage();
}
