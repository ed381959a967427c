/*
 * Callbacks the presenter uses to drive the screen: turning the progress indicator on and off,
 * checking connectivity, and handing each server reply or error to the screen as its model type.
 */
package com.renvavio.moh.ui.editClinicAppointment;

import android.content.Context;

import com.renvavio.moh.model.AvailableDatesResponse;
import com.renvavio.moh.model.ApiEnvelope;
import com.renvavio.moh.model.StatusResultObjectResponse;
import com.renvavio.moh.model.UnitStatusResponse;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

public interface EditClinicAppointmentMvpView extends MvpView {
    void showBookingResult(ApiEnvelope response);

    void showAppointmentDetails(UnitStatusResponse response);

    void showProgress();

    void hideProgress();

    boolean isNetworkAvailable();

    void showError(Throwable error);

    /**
     * The presenter reads the gender string-array resource through this Context.
     */
    Context getViewContext();

    void showTimeSlots(StatusResultObjectResponse response);

    void showRescheduleResult(AvailableDatesResponse response);

    void listGenderOptions(ArrayList<String> genderOptions);
}
