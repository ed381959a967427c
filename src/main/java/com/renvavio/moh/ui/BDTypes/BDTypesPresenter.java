/*
 * Presenter contract for the types screen: load, read language, cancel.
 */
package com.renvavio.moh.ui.BDTypes;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface BDTypesPresenter<V extends BDTypesView> extends MvpPresenter<V> {

    void loadTypes();

    String getAppLanguage();

    void dispose();
}
