/*
 * Declares the search-doctor presenter operations: loading the sector and doctor-type lists,
 * reading the app language and releasing subscriptions.
 */
package com.renvavio.moh.ui.searchForDoctor;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface SearchDoctorPresenter<V extends SearchDoctorView> extends MvpPresenter<V> {

    void loadSectors();
    void loadDoctorTypes();
    String getAppLanguage();

    void clearSubscriptions();
}
