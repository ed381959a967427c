/*
 * Contract the home view uses to drive HomePresenter: loading slider and menu items, storing and
 * reading the language, and cancelling a request.
 */
package com.renvavio.moh.ui.main.newHome;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface HomeMvpPresenter<V extends HomeMvpView> extends MvpPresenter<V> {

    void loadItems();

    void setLanguage(String language);

    String getLanguage();

    void hideLoading();

    void loadMenuItems();
}
