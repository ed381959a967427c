/*
 * Declares the callbacks the presenter uses on the doctor-service screen: the loading indicator,
 * the network check, errors, a context for resources, replacing or appending rows, and receiving
 * the service response.
 */
package com.renvavio.moh.ui.chooseDoctorService;

import android.content.Context;

import com.renvavio.moh.model.StatusEnvelope;
import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

import retrofit2.Response;

public interface ChooseDoctorServiceView extends MvpView {
    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable t);

    Context getContext();

    void showServices(ArrayList<VisitInfo> services);

    void appendServices(ArrayList<VisitInfo> services);

    void onServicesResponse(Response<StatusEnvelope> response);

}
