/*
 * Screen side of the booking contract. The presenter calls these methods to toggle progress, check
 * isViewActive before each request, and get a Context for assets and resources. It also delivers
 * governorates, time slots, form data, gender options, booking results or errors through them.
 */
package com.renvavio.moh.ui.foodHandlers;

import android.content.Context;

import com.renvavio.moh.model.BookingResponse;
import com.renvavio.moh.model.CountryList;
import com.renvavio.moh.model.GovernorateList;
import com.renvavio.moh.model.TimeslotList;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

import retrofit2.Response;

public interface FoodHandlersView extends MvpView {

    void showHandlers(Response<GovernorateList> listApiResponse);

    boolean isViewActive();

    void showAvailableTimes(Response<TimeslotList> listApiResponse);

    void showProgress();

    void hideProgress();

    void showError(Throwable throwable);

    Context getContext();

    void showFormData(CountryList formData);

    void showMessage(String Message);

    void showGenderOptions(ArrayList<String> data);

    void showBookingResult(Response<BookingResponse> apiBookingResponse);
}
