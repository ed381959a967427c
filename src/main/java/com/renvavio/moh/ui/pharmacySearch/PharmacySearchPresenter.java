/*
 * Contract for the pharmacy search presenter: run a search, read the app language, and cancel
 * pending work.
 */
package com.renvavio.moh.ui.pharmacySearch;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface PharmacySearchPresenter<V extends PharmacySearchView> extends MvpPresenter<V> {
    void searchPharmacies(String licenseNumber,String category,String name);
    String getAppLanguage();
    void dispose();
}
