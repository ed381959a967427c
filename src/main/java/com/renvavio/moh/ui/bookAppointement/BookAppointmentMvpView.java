/*
 * Callbacks the booking presenter calls on its view: show and hide progress around each request, a
 * network check before calling out, and error display. It also delivers raw Retrofit responses or
 * string lists for doctors, genders, governorates and the booking confirmation.
 */
package com.renvavio.moh.ui.bookAppointement;

import android.content.Context;

import com.renvavio.moh.model.CodeMessage;
import com.renvavio.moh.model.GovernorateList;
import com.renvavio.moh.model.PatientResponse2;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

import retrofit2.Response;

public interface BookAppointmentMvpView extends MvpView {

  void showBookingConfirmation(CodeMessage note);

  void showProgress();

  void hideProgress();

  boolean isNetworkAvailable();

  void showError(Throwable t);

  Context getContext();

  void showDoctors(Response<PatientResponse2> response);

  void showGenders(ArrayList<String> bookingList);

  void showBookingResult(Response<GovernorateList> bookingList);
}
