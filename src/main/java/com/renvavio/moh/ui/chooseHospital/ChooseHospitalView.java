/*
 * Callbacks the presenter uses to drive the hospital list screen: loader visibility, a
 * connectivity check, error display and showing the loaded configuration.
 */
package com.renvavio.moh.ui.chooseHospital;

import com.renvavio.moh.model.AppConfig;
import com.renvavio.moh.ui.base.MvpView;

public interface ChooseHospitalView extends MvpView {

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable throwable);

    void showHospitals(AppConfig appConfig);
}
