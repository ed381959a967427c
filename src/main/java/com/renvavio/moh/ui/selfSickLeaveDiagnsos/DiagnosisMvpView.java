/*
 * Callbacks the presenter uses to drive the diagnosis screen: the loading indicator, the
 * connectivity check, error display, a reselected list and the raw search response.
 */
package com.renvavio.moh.ui.selfSickLeaveDiagnsos;

import com.renvavio.moh.model.Diagnosis;
import com.renvavio.moh.model.ServiceStatusResponse;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

public interface DiagnosisMvpView extends MvpView {

    void showLoading();

    void hideLoading();

    boolean isNetworkConnected();

    void showError(Throwable throwable);

    void showDiagnoses(ArrayList<Diagnosis> diagnosis);

    void onDiagnosesFetched(ServiceStatusResponse serviceStatusResponse);

}
