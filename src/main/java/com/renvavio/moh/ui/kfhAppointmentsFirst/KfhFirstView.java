/*
 * View contract for the first KFH step: callbacks for booking and appointment results, loading
 * state, errors, an Android context, and reading patient data from a Reader before showing it.
 */
package com.renvavio.moh.ui.kfhAppointmentsFirst;

import android.content.Context;

import com.renvavio.moh.model.AppointmentTypeResponse;
import com.renvavio.moh.model.PatientResponse;
import com.renvavio.moh.model.StatusResponse3;
import com.renvavio.moh.ui.base.MvpView;

import java.io.Reader;

public interface KfhFirstView extends MvpView {

    void showBooking(AppointmentTypeResponse appointmentTypeResponse);
    void showAppointment(StatusResponse3 statusResponse);
    void hideLoading();
    void showLoading();
    boolean isLoading();
    void showError(Throwable throwable);
    Context getAppContext();
    void parseReaderData(Reader patientResponse);
    void showResult(PatientResponse patientResponse);

}
