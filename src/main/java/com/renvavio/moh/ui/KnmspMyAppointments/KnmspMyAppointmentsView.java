/*
 * Callbacks the appointments presenter drives on its screen: loading state, the network check,
 * delivery of list and cancel responses, and errors.
 */
package com.renvavio.moh.ui.KnmspMyAppointments;

import android.content.Context;

import com.renvavio.moh.model.AppointmentListResponse2;
import com.renvavio.moh.model.ListStatusResponse;
import com.renvavio.moh.model.SimpleResponse;
import com.renvavio.moh.ui.base.MvpView;

import java.io.Reader;

import retrofit2.Response;

public interface KnmspMyAppointmentsView extends MvpView {
    /**
     * Called only for success codes, with the raw Retrofit response whose body the view unpacks.
     */
    void showAppointmentList(Response<AppointmentListResponse2> response);

    void onCancelSuccess(Response<SimpleResponse> data);

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void onAppointmentDetails(ListStatusResponse genericResponse);

    void showError(Throwable throwable);

    Context getContext();

    /**
     * Receives a reader over JSON that the activity parses as a MessageResponse.
     */
    void handleResponse(Reader reader);
}
