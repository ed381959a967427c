/*
 * Declares the calls the cancel screen makes on its presenter: reading the language, looking up by
 * civil ID and disposing the request.
 */
package com.renvavio.moh.ui.healthCareCancel;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface HealthCareCancelMvpPresenter<V extends HealthCareCancelView> extends MvpPresenter<V> {


    String getAppLanguage();

    void dispose();

    void cancelAppointment(String civilId);
}
