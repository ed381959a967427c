/*
 * Contract for the pharmacist-search presenter: report the app language, cancel pending work, and
 * load sector names.
 */
package com.renvavio.moh.ui.searchPharmacist;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface SearchPharmacistMvpPresenter<V extends SearchPharmacistMvpView> extends MvpPresenter<V> {

    String getAppLanguage();

    void disposeRequests();

    void loadSectors();
}
