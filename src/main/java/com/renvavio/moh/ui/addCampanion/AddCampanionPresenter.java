/*
 * Contract the companion screen uses to load relations, look people up by civil ID, cancel
 * requests and read the language.
 */
package com.renvavio.moh.ui.addCampanion;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface AddCampanionPresenter<V extends AddCampanionView> extends MvpPresenter<V> {

    void loadCompanion();

    String getAppLanguage();

    void cancelRequest();

    void searchCompanion(String civilId);
}
