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

/**
 * Callbacks the presenter uses to show results, errors and loading state on the appointment
 * screen.
 */
public interface CreateClinicAppointmentView extends MvpView {

  void hideLoading();


  Context getViewContext();


  boolean validateForm();

  void showSubmitResponse(ServiceResponse5 serviceResponse5);

  void showSectors(ArrayList<TextHolder> clinicTypes);

  void showDateResponse(AppointmentReply appointmentReply);
  /**
   * Several callbacks take a Reader with the raw reply, so the view does the parsing.
   */
  void showSerialResponse(Reader reader);

  void showAppointmentResult(ClinicTransferResponse clinicTransferResponse);

  /**
   * Shared error path for any failed request.
   */
  void showError(Throwable error);
  void showCivilIdResponse(Reader reader);

  void showClinicTypes(BookingConfirmation serviceResponse5);
  void showHealthCenters(Reader reader);
  /**
   * Called once a booking goes through.
   */
  void onBookingSuccess();
}
