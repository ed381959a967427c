package com.renvavio.moh.ui.Shlonik_Login_Services;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface LoginMvpPresenter<T extends LoginView> extends MvpPresenter<T> {

    /**
     * Cancels any in-flight login request.
     */
    void dispose();

    void login(String deviceId, String civilId, String mode);

    String getAppLanguage();
}
