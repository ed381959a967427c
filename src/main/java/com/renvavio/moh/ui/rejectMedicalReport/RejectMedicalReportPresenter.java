/*
 * Presenter contract for the reject screen: language lookup, cancelling the pending call, and
 * submitting the rejection map.
 */
package com.renvavio.moh.ui.rejectMedicalReport;

import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.HashMap;

public interface RejectMedicalReportPresenter<V extends RejectMedicalReportView> extends MvpPresenter<V> {

    String getAppLanguage();

    void cancelRequest();

    void submitRejection(HashMap<String, String> remarks);

}
