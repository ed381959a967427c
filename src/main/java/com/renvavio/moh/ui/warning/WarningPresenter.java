/*
 * Presenter contract for the warning screen. The view calls saveValues to load the profile and
 * submitChanges to send a phone update. It also reads the language, user id, stored password and
 * civil id from it.
 */
package com.renvavio.moh.ui.warning;

import java.util.HashMap;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface WarningPresenter<V extends WarningView> extends MvpPresenter<V> {

    void saveValues(String userId, String token);

    void submitChanges(HashMap<String, String> params);

    String getLanguage();

    void hideLoading();

    String getCivilId();

    String getSlUserPassword();

    String getUserId();
}
