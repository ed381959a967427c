/*
 * Presenter contract for the appointment lookup screen: start a lookup, read the app language, and
 * cancel the pending request.
 */
package com.renvavio.moh.ui.BDCivilId;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface BDCivilPresenter<V extends BDCivilView> extends MvpPresenter<V> {

    void dispose();

    void fetchAppointment(String civilId);

    String getAppLanguage();
}
