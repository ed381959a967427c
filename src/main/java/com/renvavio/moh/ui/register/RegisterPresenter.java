/*
 * Contract the registration screen calls to send a registration, read stored values and release
 * pending work.
 */
package com.renvavio.moh.ui.register;

import java.util.HashMap;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface RegisterPresenter <V extends RegisterView> extends MvpPresenter<V> {
    void register(HashMap<String, String> parameters);

    String getCivilId();

    String getAppLanguage();

    void onDestroy();
}
