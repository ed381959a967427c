/*
 * Presenter contract bound to a BDView: fetch booking data, submit a booking from a string map,
 * read the app language, cancel pending work.
 */
package com.renvavio.moh.ui.BDSecond;

import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.HashMap;

public interface BDPresenter<V extends BDView> extends MvpPresenter<V> {

    String getAppLanguage();
    void fetchBooking(String patientId);
    void fetchBookingDetails(String patientId, String serviceId);
    void submitBooking(HashMap<String, String> requestInputBody);
    void dispose();
}
