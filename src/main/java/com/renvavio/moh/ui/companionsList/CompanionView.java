/*
 * View contract the presenter drives: a loading indicator, a network check, error reporting, a
 * Context and two methods for showing a companion list.
 */
package com.renvavio.moh.ui.companionsList;

import android.content.Context;

import com.renvavio.moh.model.Campanion;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

public interface CompanionView extends MvpView {
    void showLoading();
    void hideLoading();
    boolean isNetworkAvailable();
    void showError(Throwable e);
    Context getContext();
    void showCompanions(ArrayList<Campanion> campanions);

    void displayCompanions(ArrayList<Campanion> companions);
}
