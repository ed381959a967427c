package com.renvavio.moh.ui.main.mohStaff;

import com.renvavio.moh.ui.base.MvpPresenter;

/**
 * Exposes the stored app language.
 */
public interface MOHStaffPresenter<V extends MOHStaffView> extends MvpPresenter<V> {

    String getAppLanguage();
    /**
     * Stores the given value as the app language; it does not update any view.
     */
    void setAppLanguage(String language);

}
