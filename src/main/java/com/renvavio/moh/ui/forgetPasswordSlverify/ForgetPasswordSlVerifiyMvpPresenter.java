/*
 * Operations the forgot-password screen's presenter offers: stored language and SL user values,
 * sending the OTP request, and cancelling it.
 */
package com.renvavio.moh.ui.forgetPasswordSlverify;

import java.util.HashMap;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface ForgetPasswordSlVerifiyMvpPresenter<V extends ForgetPasswordSlVerifiyMvpView> extends MvpPresenter<V>
{

    void saveCivilId(String civilId);
    String getLanguage();
    void dispose();
    String getPhoneNumber();
    void saveUserName(String userName);
    void submitRegistration(HashMap<String, String> params);
}
