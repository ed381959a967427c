/*
 * Presenter contract for the news screen, adding a lookup of the news language.
 */
package com.renvavio.moh.ui.news;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface NewsPresenter<V extends NewsView> extends MvpPresenter<V> {
    String getNewsLanguage();
}
