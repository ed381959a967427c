/*
 * Contract for the food-handlers booking presenter: load governorates, time slots, form assets and
 * gender options, submit a booking, report the app language, and cancel pending requests.
 */
package com.renvavio.moh.ui.foodHandlers;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface FoodHandlersPresenter<V extends FoodHandlersView> extends MvpPresenter<V> {

    void loadHandlers();

    void submitBooking(String name, String cvilid, String governate, String time, String mobile, String date, String language, String gender, String email);

    void loadFormData();

    String getLanguage();

    void loadAvailableTimes(String governateId);

    void cancelRequests();

    void loadGenderOptions();

}
