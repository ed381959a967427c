/*
 * Screen contract the presenter drives. It covers loading and connectivity, error display, a
 * context for resources, and one callback per request type, which receives the parsed body of a
 * 200 to 202 response.
 */
package com.renvavio.moh.ui.editClinicAppointmentSecond;

import android.content.Context;

import com.renvavio.moh.model.ApiEnvelope;
import com.renvavio.moh.model.ApiEnvelope4;
import com.renvavio.moh.model.ClinicDoctorDatesResponse;
import com.renvavio.moh.model.UnitStatusResponse;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

public interface EditClinicSecondView extends MvpView {

    void showLoading();

    void hideLoading();

    /**
     * Checked before every network request; false makes the presenter report an IOException
     * instead of calling the server.
     */
    boolean isConnected();

    /**
     * Receives IOException when offline, HttpException for other statuses, or any failure thrown
     * by the request.
     */
    void showError(Throwable e);

    void onEditResult(ApiEnvelope apiEnvelope);

    Context getContext();

    void onBookingResult(ClinicDoctorDatesResponse clinicDoctorDatesResponse);

    void showGenderOptions(ArrayList<String> strings);

    void onCancelResult(ApiEnvelope4 apiEnvelope4);

    void onUpdateResult(UnitStatusResponse response);
}
