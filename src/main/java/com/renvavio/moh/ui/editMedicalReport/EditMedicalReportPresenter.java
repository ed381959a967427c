/*
 * Contract for the edit report presenter: load by civil id, submit form data, cancel the pending
 * call and read the app language.
 */
package com.renvavio.moh.ui.editMedicalReport;

import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.HashMap;

public interface EditMedicalReportPresenter<V extends EditMedicalReportView> extends MvpPresenter<V> {

    void fetchReport(String civilId);

    String getAppLanguage();

    void cancelRequest();

    void submitReport(HashMap<String, String> form);
}
