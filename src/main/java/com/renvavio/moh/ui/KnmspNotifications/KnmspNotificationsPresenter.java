/*
 * Defines what the notifications activity asks of its presenter: the app language, the user id, a
 * notification fetch, and cancelling that fetch.
 */
package com.renvavio.moh.ui.KnmspNotifications;

import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.HashMap;

public interface KnmspNotificationsPresenter<V extends KnmspNotificationsView> extends MvpPresenter<V> {
    String getAppLanguage();

    void detachView();

    String getUserId();

    void fetchNotifications(HashMap<String, String> map, String url);

}
