/*
 * Declares what the private medical report screen must give its presenter: progress and error
 * display, a connectivity check, a Context, and callbacks for report lists, document streams and
 * raw document responses.
 */
package com.renvavio.moh.ui.privateMedicalReport;

import android.content.Context;

import com.renvavio.moh.model.MedicalReport;
import com.renvavio.moh.model.SickLeaveList4;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.ui.base.MvpView;

import java.io.Reader;
import java.util.ArrayList;

import retrofit2.Response;

public interface PrivateMedicalReportView extends MvpView {

    void showProgress();

    void hideProgress();

    boolean isConnected();

    void showError(Throwable throwable);

    Context getContext();

    void showDocumentStream(Reader body);

    void showReportResponse(Response<ServiceResponse5> response);
    void showErrorResponse(SickLeaveList4 patientLeave);
    void showReports(ArrayList<MedicalReport> reports);
}
