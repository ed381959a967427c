/*
 * Calls ServiceFragment makes on its presenter: building services, starting the slider request,
 * reading the language and cancelling.
 */
package com.renvavio.moh.ui.main.service;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface ServiceMvpPresenter<V extends ServiceMvpView> extends MvpPresenter<V> {
    void loadServices();

    String getLanguage();

    void hideLoading();

    void loadServiceItems();
}
