/*
 * The presenter contract the activity calls: stored language and civil ID, the reset request,
 * saving values, and cancelling work.
 */
package com.renvavio.moh.ui.sendOtpPatient;

import java.util.HashMap;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface SendOtpMvpPresenter <V extends  SendOtpView> extends MvpPresenter<V> {
    String getAppLanguage();
    void dispose();
    String getSavedCivilId();
    void submitPasswordReset(HashMap<String, String> body);

    void saveNewPassword(String password);

    void saveCivilId(String civilId);
}
