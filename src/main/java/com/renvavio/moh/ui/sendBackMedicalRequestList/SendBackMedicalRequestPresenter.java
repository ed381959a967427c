/*
 * Declares what the send-back screen needs from its presenter: loading existing notes, submitting
 * a new one, reading the app language and disposing requests.
 */
package com.renvavio.moh.ui.sendBackMedicalRequestList;

import java.util.HashMap;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface SendBackMedicalRequestPresenter<V extends SendBackMedicalRequestView> extends MvpPresenter<V> {


    void loadSendBackRequest(String s);

    void submitComment(HashMap<String, String> param);

    String getAppLanguage();

    void disposeRequests();

}
