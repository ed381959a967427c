/*
 * Presenter contract for the scan details screen: reads the app language and disposes its
 * subscription.
 */
package com.renvavio.moh.ui.scanPrivateSectorDetails;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface ScanDetailsPresenter<V extends ScanDetailsView> extends MvpPresenter<V> {

    String getAppLanguage();

    void clearSubscriptions();
}
