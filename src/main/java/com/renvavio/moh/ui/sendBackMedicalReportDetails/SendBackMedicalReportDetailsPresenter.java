/*
 * Operations the send-back details screen calls on its presenter: two network loads, the app
 * language, and cancelling the current request.
 */
package com.renvavio.moh.ui.sendBackMedicalReportDetails;

import java.util.HashMap;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface SendBackMedicalReportDetailsPresenter<V extends SendBackMedicalReportDetailsView> extends MvpPresenter<V> {
    void loadReportDetails(HashMap<String, String> map );

    void loadReportById(String formID);

    String getAppLanguage();

    void dispose();


}
