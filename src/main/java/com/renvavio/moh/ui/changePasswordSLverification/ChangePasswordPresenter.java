/*
 * Declares what the change-password screen can ask of its presenter: read and save the stored
 * language, user id and password, send either of two requests, and cancel the pending one.
 */
package com.renvavio.moh.ui.changePasswordSLverification;

import java.util.HashMap;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface ChangePasswordPresenter<V extends ChangePasswordView> extends MvpPresenter<V> {
    String getAppLanguage();

    void submitForgetPassword(String civilId, String newPassword);

    void cancelRequest();

    String getUsername();

    String getOldPassword();

    void changePassword(HashMap<String, String> map);

    String getSlUserId();

    void saveCivilId(String civilID);

    void storePassword(String password);
    //stored password for successful change


}
