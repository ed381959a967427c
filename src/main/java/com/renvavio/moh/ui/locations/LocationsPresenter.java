/*
 * Locations screen presenter: loads locations, reports app language, cancels a pending load.
 */
package com.renvavio.moh.ui.locations;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface LocationsPresenter<V extends LocationsView> extends MvpPresenter<V> {
    void loadLocations();

    String getAppLanguage();

    void cancelRequests();
}
