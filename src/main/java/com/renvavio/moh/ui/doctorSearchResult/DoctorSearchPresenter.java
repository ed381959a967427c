/*
 * Presenter contract for doctor search: start a search, read the app language, and cancel the
 * pending request.
 */
package com.renvavio.moh.ui.doctorSearchResult;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface DoctorSearchPresenter<V extends DoctorSearchView> extends MvpPresenter<V> {

    void fetchDoctors(String searchType, String searchQuery, String specialization);

    String getAppLanguage();

    void dispose();

}
