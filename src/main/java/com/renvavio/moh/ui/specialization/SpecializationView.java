/*
 * Operations the presenter calls on its screen: toggle the loading indicator, check connectivity,
 * report errors, and show the results.
 */
package com.renvavio.moh.ui.specialization;

import com.renvavio.moh.model.StringList;
import com.renvavio.moh.ui.base.MvpView;

public interface SpecializationView extends MvpView {

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable error);

    void showSpecializations(StringList specializations);
}
