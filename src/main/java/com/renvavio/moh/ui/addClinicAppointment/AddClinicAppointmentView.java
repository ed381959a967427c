/*
 * Callbacks the presenter drives. showProgress and hideProgress bracket each request, and one show
 * method per reply type receives a successful body. showError receives failures, while getContext
 * and isNetworkAvailable supply resources and the pre-request network check.
 */
package com.renvavio.moh.ui.addClinicAppointment;

import android.content.Context;

import com.renvavio.moh.model.ApiEnvelope;
import com.renvavio.moh.model.AvailableDatesResponse;
import com.renvavio.moh.model.StatusResultObjectResponse;
import com.renvavio.moh.model.UnitStatusResponse;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

public interface AddClinicAppointmentView extends MvpView {
    boolean isNetworkAvailable();
    void showProgress();
    void hideProgress();
    Context getContext();
    void showError(Throwable error);
    void showBookingResult(ApiEnvelope result);
    void showPatientSearchResult(UnitStatusResponse result);
    void setGenderOptions(ArrayList<String> listGender);
    void showSlots(StatusResultObjectResponse result);
    void showUpdateResult(AvailableDatesResponse result);
}
