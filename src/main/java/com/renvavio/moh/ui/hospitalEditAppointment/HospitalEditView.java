/*
 * Callbacks the presenter uses to drive the edit screen: gender and date lists, a loading
 * indicator, a network check, errors and the booking result.
 */
package com.renvavio.moh.ui.hospitalEditAppointment;

import android.content.Context;

import com.renvavio.moh.model.ApiEnvelope;
import com.renvavio.moh.model.ResultResponse;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

public interface HospitalEditView extends MvpView {


    void showGenders(ArrayList<String> data);

    void showDateSlots(ResultResponse result);

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void onError(Throwable error);

    Context getContext();

    void onBookingResult(ApiEnvelope result);
}
