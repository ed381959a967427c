/*
 * Callbacks ChangeDoctorPasswordPresenterImpl calls on the main thread: loading, network check,
 * errors, and one result method per request, called in the order of the login chain.
 */
package com.renvavio.moh.ui.changeDoctorPassword;

import android.content.Context;

import com.renvavio.moh.model.ApiResponseString;
import com.renvavio.moh.model.StatusEnvelope;
import com.renvavio.moh.model.TableResponse;
import com.renvavio.moh.ui.base.MvpView;

import retrofit2.Response;

public interface ChangeDoctorPasswordView extends MvpView {

    void showLoading();
    void hideLoading();
    boolean isNetworkAvailable();
    void onError(Throwable e);
    Context getContext();
    void onPasswordChanged(Response<ApiResponseString> response);
    void onHospitalsLoaded(Response<TableResponse> response);
    void onDoctorLoaded(Response<StatusEnvelope> response);
}
