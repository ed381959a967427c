/*
 * Declares the presenter contract for the doctor search results screen: running a six-filter
 * search, dropping its pending subscription, and reading the app language.
 */
package com.renvavio.moh.ui.searchDoctorResult;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface DoctorSearchResultPresenter<V extends DoctorSearchResultView> extends MvpPresenter<V> {

    void clearSubscriptions();

    void searchDoctors(String searchName, String speciality, String sector,
                String country, String language, String specialization);

    String getAppLanguage();
}
