/*
 * Declares the screen-side callbacks that HospitalReportPresenterImpl drives: loading toggles, a
 * connectivity check, error display, and four show methods, each receiving a raw Retrofit Response
 * whose body type matches one server call.
 */
package com.renvavio.moh.ui.hospitalReport;

import android.content.Context;

import com.renvavio.moh.model.FaServiceResponse;
import com.renvavio.moh.model.ServiceResponse2;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.model.SickLeaveResponse2;
import com.renvavio.moh.ui.base.MvpView;

import retrofit2.Response;

public interface HospitalReportPresenter extends MvpView {
    void showLoading();

    void hideLoading();

    boolean isNetworkConnected();

    void showError(Throwable throwable);

    Context getContext();

    public void showDetails(Response<ServiceResponse5> response);

    void showCount(Response<FaServiceResponse> response);

    void showList(Response<ServiceResponse2> response);

    void showStatistics(Response<SickLeaveResponse2> response);
}
