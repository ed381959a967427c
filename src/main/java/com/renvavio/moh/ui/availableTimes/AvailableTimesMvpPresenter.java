package com.renvavio.moh.ui.availableTimes;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface AvailableTimesMvpPresenter<V extends AvailableTimesView> extends MvpPresenter<V> {

    String getAppLanguage();

    /**
     * The arguments are passed on in this order to getAvailableSlots.
     */
    void fetchAvailableTimes(String doctorTypeCode, String doctorCode, String date);

    void dispose();
}
