/*
 * Callbacks the lab-results presenter uses to drive its screen: a loading indicator, a network
 * check, error reporting, and delivery of either a patient-details response or a procedure list.
 */
package com.renvavio.moh.ui.labsResults;

import android.content.Context;

import com.renvavio.moh.model.ListStatusResponse;
import com.renvavio.moh.model.PatientResponse2;
import com.renvavio.moh.ui.base.MvpView;

import java.io.Reader;

import retrofit2.Response;

public interface LabResultsView extends MvpView {

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void onError(Throwable throwable);

    Context getContext();

    void showResults(Reader responce);

    void onResultsLoaded(Response<PatientResponse2> response);


    void showLabResults(ListStatusResponse listResponse);


}
