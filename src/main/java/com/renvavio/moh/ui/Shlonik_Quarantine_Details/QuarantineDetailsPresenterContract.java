/*
 * Operations the details screen needs: fetch by request id, read the app language, cancel pending
 * work.
 */
package com.renvavio.moh.ui.Shlonik_Quarantine_Details;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface QuarantineDetailsPresenterContract <V extends QuarantineDetailsView> extends MvpPresenter<V> {
    void fetchDetails(String requestId);
    String getAppLanguage();

    void dispose();
}
