/*
 * Presenter contract for the home screen: three network loads plus two string getters.
 */
package com.renvavio.moh.ui.KnmspHome;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface KnmspHomePresenter<V extends KnmspHomeView> extends MvpPresenter<V> {
    void loadSliders();
    void loadInfo();
    void loadNews();
    String getAppLanguage();
    String getLocale();
}
