/*
 * Contract the appointments screen uses to load and cancel appointments and to read the stored
 * language and civil id.
 */
package com.renvavio.moh.ui.KnmspMyAppointments;

import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.HashMap;

public interface KnmspMyAppointmentsPresenter<V extends KnmspMyAppointmentsView> extends MvpPresenter<V> {

    void cancelAppointment(HashMap<String, String> params, String lang);

    String getAppLanguage();

    void unsubscribe();

    String getCivilId();

    void loadAppointments(HashMap<String, String> hashMap, String lang);
}
