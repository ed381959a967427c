/*
 * Contract for the reset-password presenter: it sends the change request, reports the app language
 * and cancels the pending request.
 */
package com.renvavio.moh.ui.ShlonikResetPassword;

import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.HashMap;

public interface ResetPasswordPresenter<V extends ResetPasswordView> extends MvpPresenter<V> {

    void requestPasswordChange(HashMap<String, String> params);
    String getAppLanguage();
    void dispose();
 }
