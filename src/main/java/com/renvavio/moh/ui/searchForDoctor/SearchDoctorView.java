/*
 * Lists what the search-doctor presenter needs from its screen: sector and doctor-type lists, a
 * loading state, errors, a network check and a Context for reading resources.
 */
package com.renvavio.moh.ui.searchForDoctor;

import android.content.Context;

import com.renvavio.moh.ui.base.MvpView;

import java.util.List;

public interface SearchDoctorView extends MvpView {

    void showSectors(List<String> sectorsList);
    void showLoading();
    void hideLoading();
    boolean isNetworkAvailable();
    void showDoctorTypes(List<String> doctorsTypes);

    void showError(Throwable throwable);

    Context getViewContext();
}
