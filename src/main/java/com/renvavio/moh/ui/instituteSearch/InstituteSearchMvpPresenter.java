/*
 * Declares the presenter contract for institute search: run a keyword search, give the app
 * language, and release running work.
 */
package com.renvavio.moh.ui.instituteSearch;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface InstituteSearchMvpPresenter<V extends InstituteSearchView> extends MvpPresenter<V> {

    void searchInstitutes(String selectedOption, String category, String keyword);

    String getAppLanguage();

    void dispose();
}
