/*
 * Operations the reset screen needs from its presenter: reading the stored civil ID and language,
 * submitting a reset map, storing the new password, and cancelling pending work.
 */
package com.renvavio.moh.ui.sendOtpSlVerification;

import java.util.HashMap;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface SendOtpSlVerificationMvpPresenter<V extends SendOtpSlVerificationMvpView> extends MvpPresenter<V> {

    void saveToken(String token);

    String getAppLanguage();

    void dispose();

    String getCivilId();

    void submitPasswordReset(HashMap<String, String> resetRequest);

    void savePassword(String s);
}
