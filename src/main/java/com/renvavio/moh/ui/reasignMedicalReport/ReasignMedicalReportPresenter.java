/*
 * Declares the presenter operations the reassignment screen uses: reading the app language,
 * cancelling the pending request and submitting a reassignment map.
 */
package com.renvavio.moh.ui.reasignMedicalReport;

import java.util.HashMap;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface ReasignMedicalReportPresenter<V extends ReasignMedicalReportView> extends MvpPresenter<V> {
    String getAppLanguage();

    void cancelRequest();

    void submitReassignment(HashMap<String, String> reasignMap);
}
