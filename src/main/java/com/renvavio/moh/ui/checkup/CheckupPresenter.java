package com.renvavio.moh.ui.checkup;

import com.renvavio.moh.ui.base.MvpPresenter;

/**
 * Loads checkup rows into the view and releases work on dispose.
 */
public interface CheckupPresenter<V extends CheckupView> extends MvpPresenter<V> {
    void loadCheckups ();

    void dispose ();


    /**
     * The adapter uses this value as its language code.
     */
    String getAppLanguage ();



}
