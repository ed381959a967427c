/*
 * Presenter contract for the BDFirst screen, covering identity types, lookups by civil id or
 * passport number, cancelling, and language.
 */
package com.renvavio.moh.ui.BDFirst;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface BDFirstPresenter<V extends BDFirstView> extends MvpPresenter<V> {

    void loadInitialData();

    void loadPersonByCivilId(String civilId);

    String getAppLanguage();

    void cancelRequest();

    void loadPassportDetails(String passportNumber);
}
