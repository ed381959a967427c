/*
 * Declares the presenter calls for dental details: disposal, app language and record code.
 */
package com.renvavio.moh.ui.dentalDetails;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface DentalDetailsPresenter<V extends DentalDetailsView> extends MvpPresenter<V> {
    void dispose();
    String getAppLanguage();

    String getRecordCode();
}
