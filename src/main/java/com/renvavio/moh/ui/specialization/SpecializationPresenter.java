/*
 * Contract for the screen's presenter: start a search request, cancel it, and read the app
 * language.
 */
package com.renvavio.moh.ui.specialization;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface SpecializationPresenter<V extends SpecializationView> extends MvpPresenter<V> {
    void dispose();

    void fetchSpecializations(String specialization, String speciality, String searchText, String specialityType);

    String getAppLanguage();
}
