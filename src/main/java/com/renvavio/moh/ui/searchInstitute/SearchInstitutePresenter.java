/*
 * Declares the presenter operations for the institute search screen: loading sectors, reading the
 * app language and clearing subscriptions.
 */
package com.renvavio.moh.ui.searchInstitute;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface SearchInstitutePresenter<V extends SearchInstituteView> extends MvpPresenter<V> {

    void loadSectors();
    String getAppLanguage();

    void clearSubscriptions();
}
