/*
 * Declares what the expat appointment screen offers its presenter: progress display, a network
 * check, a Context, error reporting and spinner filling. The on...Response callbacks receive
 * Retrofit Response objects, except onBookingResponse, which takes a CountryList directly. Each
 * callback's parameter type fixes which model it carries.
 */
package com.renvavio.moh.ui.ExpatAppointment;

import android.content.Context;

import com.renvavio.moh.model.BookingResponse;
import com.renvavio.moh.model.ClinicList;
import com.renvavio.moh.model.CountryList;
import com.renvavio.moh.model.GovernoratesResponse;
import com.renvavio.moh.model.RegionList;
import com.renvavio.moh.model.TimeslotList;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

import retrofit2.Response;

public interface ExpatAppointmentView extends MvpView {


    void showProgress();

    void hideProgress();

    boolean isNetworkAvailable();

    void onError(Throwable e);

    Context getContext();

    void onCenterResponse(Response<TimeslotList> response);

    void onBookingResponse(CountryList response);

    void onAppointmentResponse(Response<GovernoratesResponse> response);

    void onGovernorateResponse(Response<BookingResponse> response);

    void onTimeSlotsResponse(Response<RegionList> response);

    void onDateResponse(Response<ClinicList> response);

    void showSpinnerItems(ArrayList<String> list);
}
