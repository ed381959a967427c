/*
 * Declares the presenter contract for the sick-leave verification login: language, login with user
 * name and password, disposal, and saving or reading back stored credentials.
 */
package com.renvavio.moh.ui.loginnSickLeaveVerification;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface LoginSickLeavePresenter<V extends SickLeaveVerificationView> extends MvpPresenter<V> {
    String getLanguage();

    void login(String username, String password);

    void dispose();

    String getSavedPassword();

    String getSavedUserName();

    void savePassword(String password);

    void saveUserId(String userName);
}
