/*
 * The callbacks the presenter uses to drive the clinic appointment screen. The screen receives
 * showLoading and hideLoading, one success method per request carrying its response model, and
 * error methods. The availability, period and booking errors each arrive as a Reader, while other
 * failures arrive through onError as a Throwable.
 */
package com.renvavio.moh.ui.requestClinicAppointmentNew;

import android.content.Context;

import com.renvavio.moh.model.AppointmentReply;
import com.renvavio.moh.model.BookingConfirmation;
import com.renvavio.moh.model.ClinicTransferResponse;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.model.TextHolder;
import com.renvavio.moh.ui.base.MvpView;

import java.io.Reader;
import java.util.ArrayList;

public interface CreateClinicAppointmentView extends MvpView {

  void showLoading();


  /**
   * Gives the presenter a Context without holding the activity type directly.
   */
  Context getViewContext();


  boolean isNetworkConnected();

  void showClinicTypes(ServiceResponse5 serviceResponse5);

  void showAvailableTimes(ArrayList<TextHolder> clinicTypes);

  void showPeriods(AppointmentReply appointmentReply);
  void showBookingError(Reader reader);

  void showHealthCenters(ClinicTransferResponse clinicTransferResponse);

  void onError(Throwable error);
  void showPeriodsError(Reader reader);

  void showBookingConfirmation(BookingConfirmation serviceResponse5);
  void showAvailabilityError(Reader reader);
  void hideLoading();
}
