/*
 * Presenter contract for the web screen: language lookup and page opening.
 */
package com.renvavio.moh.ui.main.website;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface WebsitePresenter<V extends WebsiteView> extends MvpPresenter<V> {

    String getAppLanguage();

    void openUrl(String url);
}
