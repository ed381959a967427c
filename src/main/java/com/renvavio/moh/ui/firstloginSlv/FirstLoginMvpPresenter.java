/*
 * Declares the presenter contract the first-login screen calls to read the app language and user
 * id, register the user and store credentials.
 */
package com.renvavio.moh.ui.firstloginSlv;

import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.HashMap;

public interface FirstLoginMvpPresenter<V extends FirstLoginView> extends MvpPresenter<V> {
    void hideLoading();

    String getAppLanguage();

    String getUserId();

    void setSlUserPassword(String password);

    void registerUser(HashMap<String,String>  map);

    void saveCivilId(String password);
}
