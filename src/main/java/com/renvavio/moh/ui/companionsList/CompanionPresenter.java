/*
 * Presenter contract for the companions screen. It covers language and user lookups, disposing of
 * pending work, and a selection callback that takes the list and an index.
 */
package com.renvavio.moh.ui.companionsList;

import com.renvavio.moh.model.Campanion;
import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.ArrayList;

public interface CompanionPresenter<V extends CompanionView> extends MvpPresenter<V> {
    String getAppLanguage();
    String getUserToken();
    void dispose();
    void onCompanionSelected(ArrayList<Campanion> companions, int posisition);
    String getLanguage();
}
