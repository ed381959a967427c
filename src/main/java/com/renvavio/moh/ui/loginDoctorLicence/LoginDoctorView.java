/*
 * Screen callbacks the login presenter relies on: loading layout toggles, a network check, error
 * reporting, a Context, and the validation response.
 */
package com.renvavio.moh.ui.loginDoctorLicence;

import android.content.Context;

import com.renvavio.moh.model.UserValidation;
import com.renvavio.moh.ui.base.MvpView;

import retrofit2.Response;

public interface LoginDoctorView extends MvpView {
        void showLoading();
    void hideLoading();
    boolean isNetworkAvailable();
    void showError(Throwable e);
    Context getActivityContext();
    void onLoginResponse(Response<UserValidation> responseValidation);

}
