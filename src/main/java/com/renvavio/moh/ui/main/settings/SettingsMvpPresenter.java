/*
 * Contract for a presenter that reads and stores the app language.
 */
package com.renvavio.moh.ui.main.settings;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface SettingsMvpPresenter<V extends SettingsMvpView> extends MvpPresenter<V> {
    String getLanguage();

    void setLanguage(String language);
}
