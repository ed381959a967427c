/*
 * Declares the result screen's presenter: a four-filter search, the app language and disposal of
 * pending work.
 */
package com.renvavio.moh.ui.phamacistSearchResult;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface PharmacistSearchResultPresenter<V extends PharmacistSearchResultView> extends MvpPresenter<V> {


    void search(String name,String specialty,String region,String city);

    String getAppLanguage();
    void dispose();



}
