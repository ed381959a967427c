/*
 * Callbacks the diagnosis presenter makes on its screen: toggling the loading indicator, checking
 * connectivity before a request, and showing an error, a reselected list or a full search
 * response.
 */
package com.renvavio.moh.ui.diagnsos;

import com.renvavio.moh.model.Diagnosis;
import com.renvavio.moh.model.ServiceStatusResponse;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

public interface DiagnsosView  extends MvpView {

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable throwable);

    void showResults(ArrayList<Diagnosis> items);

    void showResponse(ServiceStatusResponse serviceStatusResponse);
}
