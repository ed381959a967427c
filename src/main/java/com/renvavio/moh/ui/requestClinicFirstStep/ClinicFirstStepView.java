/*
 * Declares the callbacks the clinic first-step presenter drives: loading toggles, a network check,
 * result and error display, and access to the Android Context.
 */
package com.renvavio.moh.ui.requestClinicFirstStep;

import android.content.Context;

import com.renvavio.moh.model.ErrorInfo;
import com.renvavio.moh.model.ErrorResponse3;
import com.renvavio.moh.ui.base.MvpView;

public interface ClinicFirstStepView extends MvpView {

    void showCivilIdResult(ErrorResponse3 response);

    void showSerialResult(ErrorInfo response);

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable throwable);

    Context getContext();
}
