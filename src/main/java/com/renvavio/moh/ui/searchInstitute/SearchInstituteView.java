/*
 * Lists what the institute search presenter needs from its screen: sector display, a loading
 * state, errors, a network check and a Context for reading resources.
 */
package com.renvavio.moh.ui.searchInstitute;

import android.content.Context;

import com.renvavio.moh.ui.base.MvpView;

import java.util.List;

public interface SearchInstituteView extends MvpView {

    void showSectors(List<String> sectorsList);
    void showLoading();
    void hideLoading();
    boolean isNetworkAvailable();


    void showError(Throwable throwable);

    Context getViewContext();
}
