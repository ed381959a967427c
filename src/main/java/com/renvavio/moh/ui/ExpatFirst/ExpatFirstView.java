/*
 * Callbacks the presenter uses to drive the screen: the loading indicator, the network check,
 * errors, context, and results of the verification and name lookup.
 */
package com.renvavio.moh.ui.ExpatFirst;

import android.content.Context;

import com.renvavio.moh.model.PatientResponse;
import com.renvavio.moh.ui.base.MvpView;

import java.io.Reader;

public interface ExpatFirstView extends MvpView{

    void showLoading();

    void hideLoading();



    boolean isNetworkConnected();
    void onError(Throwable throwable);
    Context getContext();


    void onVerificationResponse(Reader reader);
    void onFullNameLoaded(PatientResponse patientResponse);

}
