/*
 * Presenter contract for the OTP screen: it sends the form, saves the password, exposes stored
 * values and cancels work.
 */
package com.renvavio.moh.ui.sendOtpAddPhoneNumber;

import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.HashMap;

public interface SendOtpPresenter <V extends SendOtpView> extends MvpPresenter<V> {

    void savePassword(String password);
    void sendOtp(HashMap<String, String> formFields);
    String getAppLanguage();
    void dispose();
    String getSlUserId();
}
