/*
 * Lists the presenter operations the activity needs: stored account values, the change request,
 * two follow-up login requests and cancelling; results come back through ChangeDoctorPasswordView.
 */
package com.renvavio.moh.ui.changeDoctorPassword;

import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.HashMap;

public interface ChangeDoctorPasswordPresenter<V extends ChangeDoctorPasswordView> extends MvpPresenter<V> {

    String getCivilId();

    void submitForm(HashMap<String,String> form);

    void saveNewPassword(String password);

    String getOldPassword();
    void resetPassword(String civilId,String oldPassword,String newPassword, String userId);
    void updatePassword(String civilId,String oldPassword,String newPassword, String userId);
    void cancelRequest();

    String getAppLanguage();
}
