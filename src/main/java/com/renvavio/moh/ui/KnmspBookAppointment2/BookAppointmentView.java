/*
 * Callbacks the booking presenter drives: loading state, errors, and the result of each request.
 * The presenter calls all of them on the Android main thread.
 */
package com.renvavio.moh.ui.KnmspBookAppointment2;

import android.content.Context;

import com.renvavio.moh.model.AppointmentResponse2;
import com.renvavio.moh.model.PAppointResponse;
import com.renvavio.moh.model.AppointmentResponse7;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.ui.base.MvpView;

import java.io.Reader;

import retrofit2.Response;

public interface BookAppointmentView extends MvpView {

    void showLoading();

    void hideLoading();

    boolean isActive();

    void showError(Throwable e);

    Context getContext();

    void showErrorBody(Reader errorBody);
    void showTimeSlots(AppointmentResponse7 body);
    /**
     * Receives the whole Retrofit Response, so the status and headers stay available to the view.
     */
    void showCenters(Response<ServiceResponse5> body);
    void onAppointmentCreated(AppointmentResponse2 body);

    void onBookingSuccess(PAppointResponse body);
}
