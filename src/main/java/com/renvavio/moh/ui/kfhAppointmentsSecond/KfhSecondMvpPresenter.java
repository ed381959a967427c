/*
 * Operations the screen calls to load fees, dates and time slots, and to cancel loading.
 */
package com.renvavio.moh.ui.kfhAppointmentsSecond;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface KfhSecondMvpPresenter<V extends KfhSecondView> extends MvpPresenter<V> {
    void loadFees();

    String getAppLanguage();

    void dispose();

    void loadTimeSlots();

    void loadDates();
}
