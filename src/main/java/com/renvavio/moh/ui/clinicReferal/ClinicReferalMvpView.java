/*
 * Contract the clinic referral screen fulfils for its presenter: loading indicator control,
 * network checks, error display, a context for resources, and callbacks that receive referral
 * results and gender options.
 */
package com.renvavio.moh.ui.clinicReferal;

import android.content.Context;

import com.renvavio.moh.model.ApiEnvelope;
import com.renvavio.moh.model.ResultResponse;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

public interface ClinicReferalMvpView extends MvpView {

    void showReferral(ApiEnvelope sickReportLeave);

    void showSavedReferral(ResultResponse sickReportLeave);

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable e);

    Context getContext();

    void showGenders(ArrayList<String> strings);

}
