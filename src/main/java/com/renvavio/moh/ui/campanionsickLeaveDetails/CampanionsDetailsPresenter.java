/*
 * Presenter contract for the companions screen, adding only an app-language lookup.
 */
package com.renvavio.moh.ui.campanionsickLeaveDetails;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface CampanionsDetailsPresenter<V extends CampanionsDetailsView>extends MvpPresenter<V> {

    public String getAppLanguage();


}
