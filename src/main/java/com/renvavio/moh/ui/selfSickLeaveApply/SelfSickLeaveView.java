/*
 * Declares the callbacks the presenter drives on the screen: the loading states, the fetched
 * lists, details, submit results and errors. It also declares the network check and the Context
 * the presenter needs before starting requests and when reading resources.
 */
package com.renvavio.moh.ui.selfSickLeaveApply;

import android.content.Context;

import com.google.gson.JsonObject;
import com.renvavio.moh.model.PatientResponse2;
import com.renvavio.moh.model.WorkPlace2;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

public interface SelfSickLeaveView extends MvpView {
    void showWorkPlaces(ArrayList<WorkPlace2> workPlaces);


    void showLanguages(ArrayList<String> languages);

    void showSubmitResponse(JsonObject responseObject);

    void hideLoading();

    boolean isNetworkAvailable();

    Context getContext();

    void showNoOfDays(ArrayList<String> list);

    void showSickLeaveDetails(PatientResponse2 patientResponse);

    void showError(Throwable throwable);

    void showLoading();

    void hideSubmitLoading();
}
