/*
 * Callbacks the details presenter drives: loading indicator, network check, error reporting, a
 * service response for patient details, and a procedure list; the activity implements them and
 * also exposes its Context.
 */
package com.renvavio.moh.ui.labsResultsDetails;

import android.content.Context;

import com.renvavio.moh.model.ListStatusResponse;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.ui.base.MvpView;

import java.io.Reader;

import retrofit2.Response;

public interface LabResultDetailsView extends MvpView {

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void onError(Throwable throwable);

    Context getContext();

    void showResults(Reader responce);

    void onDetailsLoaded(Response<ServiceResponse5> response);

    void showLabResults(ListStatusResponse listResponse);

}
